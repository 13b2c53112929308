// Stand-in for Compose's LazyListScope: records the item intervals a LazyColumn block declares.
package w;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    /** One items(count, key, contentType, content) call. */
    public static final class Interval {
        public final int count;
        public final s8.k_2 key;
        public final s8.k_2 contentType;
        public final Object content;

        Interval(int count, s8.k_2 key, s8.k_2 contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void a(int count, s8.k_2 key, s8.k_2 contentType, Object content) {
        intervals.add(new Interval(count, key, contentType, content));
    }

    /** Number of items over all intervals. */
    public final int size() {
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.count;
        }
        return size;
    }
}

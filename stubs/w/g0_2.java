// Stand-in for Compose's LazyListScope: records the item intervals a LazyColumn block declares.
package w;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;

        Interval(int count, Function1 key, Function1 contentType, Object content) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void a(int count, Function1 key, Function1 contentType, Object content) {
        intervals.add(new Interval(count, key, contentType, content));
    }

    public final int size() {
        int size = 0;
        for (Interval interval : intervals) {
            size += interval.count;
        }
        return size;
    }
}

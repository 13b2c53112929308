// Stand-in for kotlin's collection helpers (plus, getOrNull).
package i8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static List g1(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static Object W0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}

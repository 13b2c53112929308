// Stand-in for kotlin's collection helpers (collectionSizeOrDefault).
package i8;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int F0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}

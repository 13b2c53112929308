// Stand-in for the Kotlin compiler's pairing of read-only and mutable collection classes, by fully qualified name.
package classmapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CollectionClassMap {
    public static final Map<String, String> readOnlyToMutable;
    public static final Map<String, String> mutableToReadOnly;

    static {
        String[][] pairs = {
            {"kotlin.collections.Iterable", "kotlin.collections.MutableIterable"},
            {"kotlin.collections.Iterator", "kotlin.collections.MutableIterator"},
            {"kotlin.collections.Collection", "kotlin.collections.MutableCollection"},
            {"kotlin.collections.List", "kotlin.collections.MutableList"},
            {"kotlin.collections.ListIterator", "kotlin.collections.MutableListIterator"},
            {"kotlin.collections.Set", "kotlin.collections.MutableSet"},
            {"kotlin.collections.Map", "kotlin.collections.MutableMap"},
            {"kotlin.collections.Map.Entry", "kotlin.collections.MutableMap.MutableEntry"},
        };
        Map<String, String> toMutable = new HashMap<>();
        Map<String, String> toReadOnly = new HashMap<>();
        for (String[] pair : pairs) {
            toMutable.put(pair[0], pair[1]);
            toReadOnly.put(pair[1], pair[0]);
        }
        readOnlyToMutable = Collections.unmodifiableMap(toMutable);
        mutableToReadOnly = Collections.unmodifiableMap(toReadOnly);
    }

    private CollectionClassMap() {
    }
}

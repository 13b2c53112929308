// Stand-in for the Kotlin compiler's helpers of Java type enhancement: picking a qualifier across overrides, and telling Java fields.
package common;

import descriptors.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import javadescriptors.JavaPropertyDescriptor;

public final class Helpers {
    private Helpers() {
    }

    public static <T> T select(Set<? extends T> set, T low, T high, T own, boolean isCovariant) {
        if (isCovariant) {
            T fromSupertypes = set.contains(low) ? low : set.contains(high) ? high : null;
            if (fromSupertypes == low && own == high) {
                return null;
            }
            return own != null ? own : fromSupertypes;
        }
        Set<T> all = new HashSet<>(set);
        if (own != null) {
            all.add(own);
        }
        return all.size() == 1 ? all.iterator().next() : null;
    }

    public static boolean isJavaField(PropertyDescriptor property) {
        return property instanceof JavaPropertyDescriptor && property.getGetter() == null;
    }
}

// Stand-in for the Kotlin compiler's table of predefined enhancements for JDK methods, keyed by JVM signature.
package enhancement;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PredefinedEnhancements {
    private static final TypeQualifiers NOT_NULL = new TypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false);

    public static final Map<String, PredefinedFunctionInfo> bySignature;

    static {
        // Only three JDK methods get predefined enhancements in this stub, while the Kotlin
        // compiler's table covers many more JDK classes and methods; any other signature finds no
        // entry here.
        Map<String, PredefinedFunctionInfo> table = new HashMap<>();

        table.put("java/util/Optional.of(Ljava/lang/Object;)Ljava/util/Optional;", new PredefinedFunctionInfo(
            notNullAt(0, 1), Arrays.asList(notNullAt(0))));

        table.put("java/util/Optional.get()Ljava/lang/Object;", new PredefinedFunctionInfo(
            notNullAt(0), Collections.emptyList()));

        table.put("java/util/Objects.requireNonNull(Ljava/lang/Object;)Ljava/lang/Object;", new PredefinedFunctionInfo(
            notNullAt(0), Arrays.asList((TypeEnhancementInfo) null)));
        bySignature = Collections.unmodifiableMap(table);
    }

    private PredefinedEnhancements() {
    }

    private static TypeEnhancementInfo notNullAt(int... indices) {
        Map<Integer, TypeQualifiers> map = new HashMap<>();
        for (int index : indices) {
            map.put(index, NOT_NULL);
        }
        return new TypeEnhancementInfo(map);
    }
}

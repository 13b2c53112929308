// Stand-in for Kotlin's parameter null checks (Intrinsics), written from its callers.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

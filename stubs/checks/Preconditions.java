// Stand-in for Kotlin's parameter null checks (Intrinsics), written from its callers.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

// Stand-in for Kotlin's Unit (the result of a lambda that returns nothing), written from its callers.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "VoidResult";
    }
}

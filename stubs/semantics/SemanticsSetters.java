// Stand-in for Compose's semantics property setters, written from its callers.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsReceiver.CONTENT_DESCRIPTION, description);
    }
}

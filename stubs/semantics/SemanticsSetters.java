// Stand-in for Compose's semantics property setters, written from its callers.
package semantics;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** Sets the text that accessibility services read for the node (its view's content description). */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsReceiver.CONTENT_DESCRIPTION, description);
    }
}

// Stand-in for a navigation action: the destination an action id leads to.
package androidx.navigation;

public final class NavAction {
    private final int destinationId;

    public NavAction(int destinationId) {
        this.destinationId = destinationId;
    }

    public int getDestinationId() {
        return destinationId;
    }
}

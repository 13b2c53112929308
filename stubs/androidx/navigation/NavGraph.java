// Stand-in for a navigation graph: a destination that holds destinations and names the one to start at.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    private int startDestinationId;

    public NavGraph() {
        super("navigation");
    }

    public final void addDestination(NavDestination destination) {
        if (destination.getId() == 0) throw new IllegalArgumentException("Destinations must have an id. Call setId() or include an android:id in your navigation XML.");
        if (destination.getId() == getId()) throw new IllegalArgumentException("Destination " + destination + " cannot have the same id as graph " + this);
        destination.parent = this;
        // No check for a parent already set, which the library rejects.
        nodes.put(destination.getId(), destination);
    }

    public final NavDestination findNode(int id) {
        NavDestination direct = nodes.get(id);
        if (direct != null) return direct;
        for (NavDestination node : nodes.values()) {
            if (node instanceof NavGraph) {
                NavDestination nested = ((NavGraph) node).findNode(id);
                if (nested != null) return nested;
            }
        }
        return null;
    }

    public final int getStartDestinationId() {
        return startDestinationId;
    }

    /**
     * Accepts the graph's own id, which the library rejects.
     */
    public final void setStartDestinationId(int startDestinationId) {
        this.startDestinationId = startDestinationId;
    }
}

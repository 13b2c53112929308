// Stand-in for a navigation destination: an id, the navigator that shows it, the class it shows and its actions.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination {
    private final String navigatorName;
    private final Map<Integer, NavAction> actions = new LinkedHashMap<>();
    private int id;
    /**
     * Navigation keeps a class name on navigator-specific destinations such as
     * FragmentNavigator.Destination, not on NavDestination as this stub does.
     */
    private String className;
    NavGraph parent;

    public NavDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final String getNavigatorName() {
        return navigatorName;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getClassName() {
        return className;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final NavGraph getParent() {
        return parent;
    }

    public final void putAction(int actionId, NavAction action) {
        if (actionId == 0) throw new IllegalArgumentException("Cannot have an action with actionId 0");
        actions.put(actionId, action);
    }

    public final NavAction getAction(int actionId) {
        NavAction action = actions.get(actionId);
        if (action != null) return action;
        return parent != null ? parent.getAction(actionId) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")" + (className != null ? " class=" + className : "");
    }
}

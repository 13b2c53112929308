// Stand-in for a navigator: shows the destinations of one kind (named by the graph's tag) and takes them away.
package androidx.navigation;

public abstract class Navigator {
    /** The graph tag whose destinations this navigator shows, e.g. "fragment". */
    public abstract String getName();

    public NavDestination createDestination() {
        return new NavDestination(getName());
    }

    /** Shows the entry's destination on top of what is shown. */
    public abstract void navigate(NavBackStackEntry entry);

    /** Takes the popped entry's destination away. */
    public abstract void popBackStack(NavBackStackEntry entry);

    /** Shows the entry again (after a pop or a restore) unless it is still shown. */
    public abstract void restore(NavBackStackEntry entry);
}

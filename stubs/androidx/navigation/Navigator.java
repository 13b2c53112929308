// Stand-in for a navigator: shows the destinations of one kind (named by the graph's tag) and takes them away.
package androidx.navigation;

public abstract class Navigator {
    public abstract String getName();

    public NavDestination createDestination() {
        return new NavDestination(getName());
    }

    public abstract void navigate(NavBackStackEntry entry);

    public abstract void popBackStack(NavBackStackEntry entry);

    public abstract void restore(NavBackStackEntry entry);
}

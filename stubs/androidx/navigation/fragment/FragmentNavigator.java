// Stand-in for the fragment navigator: shows a <fragment> destination by making its fragment class and putting it, in
// place of the one shown, in the container id of a FragmentManager (tagged with the back stack entry's id).
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public class FragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public String getName() {
        return "fragment";
    }

    @Override
    public void navigate(NavBackStackEntry entry) {
        fragmentManager.beginTransaction().replace(containerId, instantiate(context, entry), entry.getId()).commit();
    }

    @Override
    public void popBackStack(NavBackStackEntry entry) {
        Fragment fragment = fragmentManager.findFragmentByTag(entry.getId());
        if (fragment != null) fragmentManager.beginTransaction().remove(fragment).commit();
    }

    @Override
    public void restore(NavBackStackEntry entry) {
        if (fragmentManager.findFragmentByTag(entry.getId()) == null) navigate(entry);
    }

    static Fragment instantiate(Context context, NavBackStackEntry entry) {
        String className = entry.getDestination().getClassName();
        if (className == null) throw new IllegalStateException("Fragment class was not set");
        if (className.startsWith(".")) className = context.getPackageName() + className;
        Bundle args = entry.getArguments();
        return Fragment.instantiate(context, className, args != null ? new Bundle(args) : null);
    }
}

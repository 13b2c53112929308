// Stand-in for the dialog navigator: shows a <dialog> destination by adding its DialogFragment (tagged with the back
// stack entry's id) to a FragmentManager, and removes it when popped.
package androidx.navigation.fragment;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public class DialogFragmentNavigator extends Navigator {
    private final Context context;
    private final FragmentManager fragmentManager;

    public DialogFragmentNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public String getName() {
        return "dialog";
    }

    @Override
    public void navigate(NavBackStackEntry entry) {
        Fragment fragment = FragmentNavigator.instantiate(context, entry);
        if (!(fragment instanceof DialogFragment)) {
            throw new IllegalArgumentException("Dialog destination " + entry.getDestination().getClassName()
                    + " is not an instance of DialogFragment");
        }
        // Only the fragment is added; Navigation's DialogFragmentNavigator also watches the dialog
        // and pops its entry when the user dismisses it, which nothing here notices.
        fragmentManager.beginTransaction().add(fragment, entry.getId()).commit();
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
}

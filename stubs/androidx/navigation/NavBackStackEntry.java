// Stand-in for an entry of a NavController's back stack: a destination with its arguments, a lifecycle that follows the
// host (resumed only on top) and a view model store kept in the controller's NavControllerViewModel.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;

public final class NavBackStackEntry implements e1_2, ViewModelStoreOwner {
    private final NavController controller;
    private final NavDestination destination;
    private final Bundle arguments;
    private final String id;
    private final Lifecycle lifecycle = new Lifecycle(this);

    NavBackStackEntry(NavController controller, NavDestination destination, Bundle arguments, String id) {
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * The library throws once the entry's lifecycle is DESTROYED; here a popped entry instead gets
     * a fresh, empty store.
     */
    @Override
    public ViewModelStore getViewModelStore() {
        NavControllerViewModel viewModel = controller.getViewModel();
        if (viewModel == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModel.getViewModelStore(id);
    }

    void updateState(Lifecycle.State hostState, Lifecycle.State maxState) {
        lifecycle.setCurrentState(hostState.compareTo(maxState) < 0 ? hostState : maxState);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}

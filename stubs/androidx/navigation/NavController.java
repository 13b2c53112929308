// Stand-in for the navigation controller: a graph, a back stack of entries shown by the navigators of its provider,
// and the saved state that lets a NavHostFragment restore them (see LambdaDispatcher kind 4 and androidx.activity.d_2).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.e1_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.dispatch.LambdaDispatcher;

public class NavController {
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";
    private static final String KEY_BACK_STACK_DEST_IDS = "android-support-nav:controller:backStackDestIds";
    private static final String KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds";
    private static final String KEY_BACK_STACK_STATES_IDS = "android-support-nav:controller:backStackStates";
    private static final String KEY_BACK_STACK_STATES_PREFIX = "android-support-nav:controller:backStackStates:";
    private static final String KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled";

    private final Context context;
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    private final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    private final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackStates = new LinkedHashMap<>();
    private NavInflater navInflater;
    private NavGraph graph;
    private e1_2 lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        hostLifecycleState = event.getTargetState();
        updateEntryStates();
    };
    private NavControllerViewModel viewModel;
    private Bundle navigatorStateToRestore;
    private Parcelable[] backStackToRestore;
    private boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    public final NavInflater getNavInflater() {
        if (navInflater == null) navInflater = (NavInflater) new LambdaDispatcher(3, this).invoke();
        return navInflater;
    }

    public final e1_2 getLifecycleOwner() {
        return lifecycleOwner;
    }

    public final void setLifecycleOwner(e1_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final LifecycleEventObserver getLifecycleObserver() {
        return lifecycleObserver;
    }

    public final NavControllerViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(NavControllerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final ArrayDeque<NavBackStackEntry> getBackQueue() {
        return backQueue;
    }

    public final Map<Integer, String> getBackStackMap() {
        return backStackMap;
    }

    public final Map<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> getBackStackStates() {
        return backStackStates;
    }

    public final Bundle getNavigatorStateToRestore() {
        return navigatorStateToRestore;
    }

    public final void setNavigatorStateToRestore(Bundle navigatorStateToRestore) {
        this.navigatorStateToRestore = navigatorStateToRestore;
    }

    public final Parcelable[] getBackStackToRestore() {
        return backStackToRestore;
    }

    public final void setBackStackToRestore(Parcelable[] backStackToRestore) {
        this.backStackToRestore = backStackToRestore;
    }

    public final boolean getDeepLinkHandled() {
        return deepLinkHandled;
    }

    public final void setDeepLinkHandled(boolean deepLinkHandled) {
        this.deepLinkHandled = deepLinkHandled;
    }

    public final NavGraph getGraph() {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return graph;
    }

    public final NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.peekLast();
    }

    public final NavDestination getCurrentDestination() {
        NavBackStackEntry top = backQueue.peekLast();
        return top != null ? top.getDestination() : null;
    }

    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        while (!backQueue.isEmpty()) popEntry();
        this.graph = graph;

        // Discards the saved navigator state, whereas the library hands it to each navigator to
        // restore.
        navigatorStateToRestore = null;
        Parcelable[] toRestore = backStackToRestore;
        backStackToRestore = null;
        // Unlike the library, this never handles a deep link from the launching intent, even when
        // none has been handled yet.
        if (toRestore != null && toRestore.length > 0) {
            restoreBackStack(toRestore);
        } else {
            navigateTo(graph, startDestinationArgs);
        }
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        NavDestination current = getCurrentDestination() != null ? getCurrentDestination() : graph;
        NavAction action = current.getAction(resId);
        int destinationId = action != null ? action.getDestinationId() : resId;
        NavDestination destination = findDestination(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation " + (action != null ? "destination " : "action/destination ")
                    + resourceName(destinationId) + " cannot be found from the current destination " + current);
        }
        navigateTo(destination, args);
    }

    public boolean popBackStack() {
        // With one entry this returns false and keeps it, whereas the library pops the start
        // destination, leaves the back stack empty and then returns false.
        if (backQueue.size() <= 1) return false;
        popEntry();
        NavBackStackEntry newTop = backQueue.peekLast();
        navigatorProvider.getNavigator(newTop.getDestination().getNavigatorName()).restore(newTop);
        updateEntryStates();
        return true;
    }

    /**
     * Navigator state is not written, whereas the library also stores each navigator's saved state
     * in this bundle.
     */
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (!backQueue.isEmpty()) {
            Parcelable[] entries = new Parcelable[backQueue.size()];
            int index = 0;
            for (NavBackStackEntry entry : backQueue) entries[index++] = new NavBackStackEntryState(entry);
            state.putParcelableArray(KEY_BACK_STACK, entries);
        }
        if (!backStackMap.isEmpty()) {
            int[] destIds = new int[backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry<Integer, String> entry : backStackMap.entrySet()) {
                destIds[index++] = entry.getKey();
                ids.add(entry.getValue());
            }
            state.putIntArray(KEY_BACK_STACK_DEST_IDS, destIds);
            state.putStringArrayList(KEY_BACK_STACK_IDS, ids);
        }
        if (!backStackStates.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            for (Map.Entry<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> entry : backStackStates.entrySet()) {
                ids.add(entry.getKey());
                state.putParcelableArray(KEY_BACK_STACK_STATES_PREFIX + entry.getKey(),
                        entry.getValue().toArray(new NavBackStackEntryState[0]));
            }
            state.putStringArrayList(KEY_BACK_STACK_STATES_IDS, ids);
        }
        if (deepLinkHandled) state.putBoolean(KEY_DEEP_LINK_HANDLED, true);
        return state.isEmpty() ? null : state;
    }

    private void navigateTo(NavDestination destination, Bundle args) {
        // Nested graphs are followed down to a leaf and no graph entry is added, whereas the
        // library keeps an entry for each graph on the back stack.
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestinationId());
            if (destination == null) {
                throw new IllegalArgumentException("navigation destination " + resourceName(nested.getStartDestinationId())
                        + " is not a direct child of this NavGraph");
            }
        }
        Navigator navigator = navigatorProvider.getNavigator(destination.getNavigatorName());
        NavBackStackEntry entry = new NavBackStackEntry(this, destination,
                args != null ? new Bundle(args) : null, UUID.randomUUID().toString());
        backQueue.addLast(entry);
        navigator.navigate(entry);
        updateEntryStates();
    }

    private void restoreBackStack(Parcelable[] states) {
        for (Parcelable parcelable : states) {
            NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
            NavDestination destination = findDestination(state.getDestinationId());
            if (destination == null) {
                throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                        + resourceName(state.getDestinationId()) + " cannot be found from the current destination " + getCurrentDestination());
            }
            Bundle args = state.getArgs();
            if (args != null) args.setClassLoader(context.getClassLoader());
            backQueue.addLast(new NavBackStackEntry(this, destination, args, state.getId()));
        }

        Set<String> shown = new HashSet<>();
        for (Iterator<NavBackStackEntry> it = backQueue.descendingIterator(); it.hasNext(); ) {
            NavBackStackEntry entry = it.next();
            String name = entry.getDestination().getNavigatorName();
            if (shown.add(name)) navigatorProvider.getNavigator(name).restore(entry);
        }
        updateEntryStates();
    }

    private void popEntry() {
        NavBackStackEntry popped = backQueue.removeLast();
        navigatorProvider.getNavigator(popped.getDestination().getNavigatorName()).popBackStack(popped);
        popped.updateState(Lifecycle.State.DESTROYED, Lifecycle.State.DESTROYED);
        // The popped entry's view model store is always cleared, whereas the library keeps it when
        // the pop saves the entry's state.
        if (viewModel != null) viewModel.clear(popped.getId());
    }

    private NavDestination findDestination(int destinationId) {
        if (graph == null) return null;
        if (graph.getId() == destinationId) return graph;
        return graph.findNode(destinationId);
    }

    private void updateEntryStates() {
        NavBackStackEntry top = backQueue.peekLast();
        for (NavBackStackEntry entry : backQueue) {
            // Every entry under the top stays CREATED, whereas the library keeps entries that show
            // behind a floating window such as a dialog STARTED.
            entry.updateState(hostLifecycleState, entry == top ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    private String resourceName(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}

// Stand-in for a fragment: a part of a screen with its own lifecycle, view model store and saved state, whose view is
// made in a container of its host when its FragmentManager brings it that far.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;
import androidx.savedstate.SavedStateRegistry;

public class Fragment implements e1_2, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private static final String REGISTRY_KEY = "androidx:fragment:savedStateRegistry";
    private static final String CHILD_FRAGMENTS_KEY = "androidx:fragment:childFragments";

    int state = INITIALIZING;
    int fragmentId;
    String tag;
    Bundle savedState;
    FragmentManager fragmentManager;
    private FragmentManager childFragmentManager;
    private Context context;
    private Bundle arguments;
    private View view;
    private final Lifecycle lifecycle = new Lifecycle(this);
    /**
     * Each instance gets a fresh store here, whereas the library keeps a fragment's view models in
     * its FragmentManager across configuration changes; a fragment rebuilt by restoreState starts
     * empty.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public Fragment() {
    }

    public static Fragment instantiate(Context context, String className, Bundle arguments) {
        try {
            Class<?> type = Class.forName(className, true, context.getClassLoader());
            Fragment fragment = (Fragment) type.getConstructor().newInstance();
            if (arguments != null) {
                arguments.setClassLoader(type.getClassLoader());
                fragment.setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException | ClassCastException e) {
            // The library throws Fragment.InstantiationException here; this stub throws
            // IllegalStateException, so callers catching the former will not catch it.
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    public Context getContext() {
        return context;
    }

    public final Context requireContext() {
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final FragmentActivity getActivity() {
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        // The library refuses only once the manager has saved its state (isStateSaved()); this
        // stub refuses on any attached fragment from CREATED onward, even when nothing was saved.
        if (fragmentManager != null && state >= CREATED) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        this.arguments = arguments;
    }

    public final int getId() {
        return fragmentId;
    }

    public final String getTag() {
        return tag;
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    public final boolean isAdded() {
        return fragmentManager != null && fragmentManager.contains(this);
    }

    public final Fragment getParentFragment() {
        return fragmentManager != null ? fragmentManager.parent : null;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        return viewModelStore;
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    void performAttach(FragmentManager manager, Context host) {
        fragmentManager = manager;
        context = host;
        childFragmentManager = new FragmentManager(host, this);
        onAttach(host);
    }

    void performCreate() {
        savedStateRegistry.performRestore(savedState != null ? savedState.getBundle(REGISTRY_KEY) : null);
        childFragmentManager.restoreState(savedState != null ? savedState.getBundle(CHILD_FRAGMENTS_KEY) : null);
        onCreate(savedState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        childFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container) {
        view = onCreateView(LayoutInflater.from(context), container, savedState);
        placeView(view, container);
        if (view != null) onViewCreated(view, savedState);
        childFragmentManager.dispatchState(VIEW_CREATED);
    }

    void placeView(View view, ViewGroup container) {
        if (view != null && container != null) container.addView(view);
    }

    void performStart() {
        onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        childFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        childFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        childFragmentManager.dispatchState(STARTED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        onPause();
    }

    void performStop() {
        childFragmentManager.dispatchState(VIEW_CREATED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onStop();
    }

    void performDestroyView() {
        childFragmentManager.dispatchState(CREATED);
        onDestroyView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
            view = null;
        }
        savedState = null;
    }

    void performDestroy() {
        childFragmentManager.dispatchState(INITIALIZING);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
        viewModelStore.clear();
    }

    void performDetach() {
        onDetach();
        // Only the context is cleared; the fragment manager stays set, so getParentFragmentManager
        // still succeeds after detach, whereas the library clears the manager.
        context = null;
    }

    Bundle saveState() {
        if (state < CREATED) return savedState;
        // Only the registry and child fragments are saved here; the library also stores the view
        // hierarchy's state, which this stub does not restore.
        Bundle out = new Bundle();
        onSaveInstanceState(out);
        out.putBundle(REGISTRY_KEY, savedStateRegistry.performSave());
        out.putBundle(CHILD_FRAGMENTS_KEY, childFragmentManager.saveState());
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (fragmentId != 0 ? " id=0x" + Integer.toHexString(fragmentId) : "")
                + (tag != null ? " tag=" + tag : "") + "}";
    }
}

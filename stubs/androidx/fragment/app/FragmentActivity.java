// Stand-in for an activity that hosts fragments: an android.app.Activity with a lifecycle, a view model store kept over
// configuration changes, a saved state registry and a FragmentManager that follows the activity's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;
import androidx.savedstate.SavedStateRegistry;

public class FragmentActivity extends Activity implements e1_2, ViewModelStoreOwner {
    private static final String REGISTRY_KEY = "androidx:activity:savedStateRegistry";
    private static final String FRAGMENTS_KEY = "android:support:fragments";

    private final Lifecycle lifecycle = new Lifecycle(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final FragmentManager fragmentManager = new FragmentManager(this, null);
    private ViewModelStore viewModelStore;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The library throws IllegalStateException when this is called before the activity is
        // attached to its Application; this stub has no such check.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewModelStore();
        savedStateRegistry.performRestore(savedInstanceState != null ? savedInstanceState.getBundle(REGISTRY_KEY) : null);
        fragmentManager.restoreState(savedInstanceState != null ? savedInstanceState.getBundle(FRAGMENTS_KEY) : null);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        fragmentManager.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        fragmentManager.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        fragmentManager.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchState(Fragment.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatchState(Fragment.VIEW_CREATED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchState(Fragment.INITIALIZING);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(REGISTRY_KEY, savedStateRegistry.performSave());
        outState.putBundle(FRAGMENTS_KEY, fragmentManager.saveState());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The library's ComponentActivity makes this method final and wraps the store with other
        // retained objects; here the store itself is retained, so getLastNonConfigurationInstance
        // yields it directly.
        return viewModelStore;
    }
}

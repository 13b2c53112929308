// Stand-in for an owner of view models (an activity, a fragment or a back stack entry).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

// Stand-in for the observer of lifecycle events.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(e1_2 source, Lifecycle.Event event);
}

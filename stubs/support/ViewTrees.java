// Stand-in for the view-tree lifecycle owner lookup: a view finds the lifecycle owner set on it or on an ancestor.
package support;

import android.view.View;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTrees {
    /**
     * The library keeps a view's lifecycle owner in a view tag, but this stub keeps it in this
     * static weak map instead.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTrees() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        synchronized (OWNERS) {
            View current = view;
            while (current != null) {
                LifecycleOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
            return null;
        }
    }

    public interface LifecycleOwner {
        Lifecycle i();
    }

    public static final class Lifecycle {
        private final List<Runnable> destroyObservers = new ArrayList<>();
        private boolean destroyed;

        public boolean isDestroyed() {
            return destroyed;
        }

        public void addDestroyObserver(Runnable observer) {
            destroyObservers.add(observer);
        }

        public void removeDestroyObserver(Runnable observer) {
            destroyObservers.remove(observer);
        }

        public void destroy() {
            if (destroyed) {
                return;
            }
            destroyed = true;
            for (Runnable observer : new ArrayList<>(destroyObservers)) {
                observer.run();
            }
            destroyObservers.clear();
        }
    }
}

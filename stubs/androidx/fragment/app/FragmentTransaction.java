// Stand-in for a fragment transaction: adds, replaces and removes fragments of one FragmentManager when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> manager.addFragment(fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        ops.add(() -> {
            for (Fragment old : manager.getFragments()) {
                if (old.fragmentId == containerViewId) manager.removeFragment(old);
            }
            manager.addFragment(fragment, containerViewId, tag);
        });
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.removeFragment(fragment));
        return this;
    }

    public int commit() {
        // The operations run at once here; the library schedules them on the main thread and
        // throws when commit is called after the state was saved.
        commitNow();
        return -1;
    }

    public void commitNow() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        for (Runnable op : ops) op.run();
    }
}

// Stand-in for a fragment manager: keeps the fragments of an activity (or of a parent fragment) and moves each of them
// through its lifecycle, up to the state of its host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {
    private static final String FRAGMENTS_KEY = "fragments";

    final Fragment parent;
    private final Context host;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int state = Fragment.INITIALIZING;

    FragmentManager(Context host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).fragmentId == id) return fragments.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag.equals(fragments.get(i).tag)) return fragments.get(i);
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(fragments));
    }

    boolean contains(Fragment fragment) {
        return fragments.contains(fragment);
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        if (fragments.contains(fragment) || (fragment.fragmentManager != null && fragment.state > Fragment.INITIALIZING)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.fragmentId = containerId;
        fragment.tag = tag;
        fragments.add(fragment);
        moveToState(fragment, state);
    }

    void removeFragment(Fragment fragment) {
        if (fragments.remove(fragment)) moveToState(fragment, Fragment.INITIALIZING);
    }

    void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (fragments.contains(fragment)) moveToState(fragment, newState);
        }
    }

    private void moveToState(Fragment f, int target) {
        while (f.state < target) {
            int before = f.state;
            switch (before) {
                case Fragment.INITIALIZING:
                    f.performAttach(this, host);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }

            // Steps run back to back with no animations, transitions or postponed entry between
            // them, unlike the library.
            if (f.state != before) return;
            f.state = before + 1;
        }
        while (f.state > target) {
            int before = f.state;
            switch (before) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
                    break;
            }
            if (f.state != before) return;
            f.state = before - 1;
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.fragmentId == 0) return null;
        View found;
        if (parent != null) {
            View parentView = parent.getView();
            found = parentView != null ? parentView.findViewById(f.fragmentId) : null;
        } else {
            found = host instanceof Activity ? ((Activity) host).findViewById(f.fragmentId) : null;
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.fragmentId)
                    + " (" + resourceName(f.fragmentId) + ") for fragment " + f);
        }
        return (ViewGroup) found;
    }

    private String resourceName(int id) {
        try {
            return host.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return "unknown";
        }
    }

    /**
     * Saved state here is plain Bundles keyed by class name, whereas the library parcels a
     * FragmentManagerState, so the two formats are not interchangeable.
     */
    Bundle saveState() {
        ArrayList<Bundle> saved = new ArrayList<>();
        for (Fragment fragment : fragments) {
            Bundle one = new Bundle();
            one.putString("class", fragment.getClass().getName());
            one.putInt("id", fragment.fragmentId);
            one.putString("tag", fragment.tag);
            one.putBundle("arguments", fragment.getArguments());
            one.putBundle("state", fragment.saveState());
            saved.add(one);
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList(FRAGMENTS_KEY, saved);
        return out;
    }

    void restoreState(Bundle savedState) {
        if (savedState == null) return;
        savedState.setClassLoader(host.getClassLoader());
        ArrayList<Bundle> saved = savedState.getParcelableArrayList(FRAGMENTS_KEY);
        if (saved == null) return;
        for (Bundle one : saved) {
            // Recreation goes straight through Fragment.instantiate; the library builds restored
            // fragments through the manager's FragmentFactory, which this stub does not consult.
            Fragment fragment = Fragment.instantiate(host, one.getString("class"), one.getBundle("arguments"));
            fragment.savedState = one.getBundle("state");
            addFragment(fragment, one.getInt("id"), one.getString("tag"));
        }
    }
}

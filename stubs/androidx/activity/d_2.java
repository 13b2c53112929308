// Stand-in for the saved-state providers of the navigation host: kind 3 saves a NavController's state, kind 4 the
// NavHostFragment's graph id.
package androidx.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

public final class d_2 implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 3: {
                Bundle state = ((NavController) target).saveState();
                return state != null ? state : Bundle.EMPTY;
            }
            case 4: {
                int graphId = ((NavHostFragment) target).getGraphId();
                if (graphId == 0) return Bundle.EMPTY;
                Bundle state = new Bundle();
                state.putInt("android-support-nav:fragment:graphId", graphId);
                return state;
            }
            default:
                throw new IllegalArgumentException("Unknown saved state provider kind " + kind);
        }
    }
}

// Stand-in for the navigation host fragment: its view is the container in which its NavHostController (made by
// LambdaDispatcher kind 4) shows the destination fragments, as child fragments.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.dispatch.LambdaDispatcher;
import dev.lanvario.ccdroidx.R;

public class NavHostFragment extends Fragment {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs";

    private int graphId;
    private NavHostController navHostController;

    public static NavHostFragment create(int graphResId) {
        return create(graphResId, null);
    }

    public static NavHostFragment create(int graphResId, Bundle startDestinationArgs) {
        Bundle args = null;
        if (graphResId != 0) {
            args = new Bundle();
            args.putInt(KEY_GRAPH_ID, graphResId);
        }
        if (startDestinationArgs != null) {
            if (args == null) args = new Bundle();
            args.putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs);
        }
        NavHostFragment fragment = new NavHostFragment();
        if (args != null) fragment.setArguments(args);
        return fragment;
    }

    public static NavController findNavController(Fragment fragment) {
        // Only the parent chain is walked; Navigation's version also checks each primary
        // navigation fragment and the fragment's view before throwing.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavHostController();
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public final int getGraphId() {
        return graphId;
    }

    public final void setGraphId(int graphId) {
        this.graphId = graphId;
    }

    public final NavHostController getNavHostController() {
        if (navHostController == null) {
            navHostController = (NavHostController) new LambdaDispatcher(4, this).invoke();
        }
        return navHostController;
    }

    public final NavController getNavController() {
        return getNavHostController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Navigation's NavHostFragment, onCreate never reads the graph id or start
        // arguments that create() stores, so no graph is set.
        getNavHostController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout host = new FrameLayout(inflater.getContext());
        host.setId(getId() != 0 && getId() != View.NO_ID ? getId() : R.id.nav_host_fragment_container);
        return host;
    }
}

/*
 * Network callback that pushes fresh network state into the tracker it was given. On a capability
 * change or a lost network it logs the event and rebuilds the whole state from the tracker's field
 * f through NetworkStateTracker.getNetworkState. The tracker's setState then decides whether
 * anything changed.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.constraints.i_2;

import t4.s_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final i_2 tracker;

    public NetworkStateCallback(i_2 tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The capabilities argument is only logged. The state is read again from f instead.
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        s_2.d().a(NetworkStateTracker.tag, "Network capabilities changed: " + networkCapabilities);
        i_2 tracker = this.tracker;
        tracker.setState(NetworkStateTracker.getNetworkState(tracker.f));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        s_2.d().a(NetworkStateTracker.tag, "Network connection lost");
        i_2 tracker = this.tracker;
        // A lost network does not set a disconnected state directly. The state is recomputed, so
        // another active network can still count as connected.
        tracker.setState(NetworkStateTracker.getNetworkState(tracker.f));
    }
}

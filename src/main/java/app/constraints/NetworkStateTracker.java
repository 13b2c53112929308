/*
 * Holds a log tag and a function that turns a ConnectivityManager's active network into a y4.a_2.
 * That value is built from four parts: whether the network is connected, whether its capabilities
 * are validated, the result of a3.a_2.a, and whether it is not roaming.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import d5.l_2;
import d5.m_2;

import t4.s_2;

public abstract class NetworkStateTracker {

    public static final String tag;

    static {
        String tagWithPrefix = s_2.f("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        tag = tagWithPrefix;
    }

    public static final y4.a_2 getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info, connected is false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // Validated stays false unless capabilities are found and report NET_CAPABILITY_VALIDATED.
        boolean isValidated = false;
        try {
            NetworkCapabilities networkCapabilities = l_2.a(connectivityManager, m_2.a(connectivityManager));
            if (networkCapabilities != null) {
                isValidated = l_2.b(networkCapabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } catch (SecurityException e) {
            s_2.d().c(tag, "Unable to validate active network", e);
        }
        // The last flag is true only when info exists and is not roaming. So with no active
        // network, both the first and the last flags are false.
        return new y4.a_2(isConnected, isValidated, a3.a_2.a(connectivityManager), activeNetworkInfo != null && !activeNetworkInfo.isRoaming());
    }
}

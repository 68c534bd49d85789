/*
 * Sorts the current connection into one of three codes, read from the ConnectivityManager's active
 * network.
 */
package com.lorsato.upgrade.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the upgrade download: 0 none, 1 Wi-Fi, 2 mobile (NetChangeListener gets
 * these values; 1 resumes a pending download).
 */
public final class NetworkUtils {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;

    private NetworkUtils() {
    }

    public static int getNetWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as no network.
        if (cm == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that is known but not yet connected also counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connected type other than Wi-Fi lands here, so ethernet or VPN would also report 2.
        return NETWORK_MOBILE;
    }

    public static boolean isNetwork(Context context) {
        return getNetWorkState(context) != NETWORK_NONE;
    }
}

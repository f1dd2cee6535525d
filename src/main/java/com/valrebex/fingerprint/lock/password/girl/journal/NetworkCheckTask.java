/*
 * Refreshes a network monitor's connected flag from the active network and reports changes on the
 * UI thread. Each run compares the old flag with the new reading. Only on a change does it post a
 * ConnectivityChangeTask to the main-thread handler.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.NetworkInfo;
import android.util.Log;

public final class NetworkCheckTask implements Runnable {
    public final ConnectivityReceiver.NetworkMonitor monitor;

    public NetworkCheckTask(ConnectivityReceiver.NetworkMonitor parent) {
        this.monitor = parent;
    }

    @Override
    public final void run() {
        // Taken before the update, because the comparison after the update needs the old value.
        boolean wasConnected = monitor.isConnected;
        boolean isConnected;
        try {
            NetworkInfo activeNetworkInfo = monitor.connectivityManager.get().getActiveNetworkInfo();
            // No active network, or a network that is not connected, counts as disconnected.
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (RuntimeException e) {
            // An unreadable network state counts as connected.
            isConnected = true;
        }
        // The flag is written on the thread that runs this task, before the change task is posted,
        // so the posted task sees the new value.
        monitor.isConnected = isConnected;
        if (wasConnected != monitor.isConnected) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                // No debug output is written here.
            }
            ConnectivityChangeTask myRunnable = new ConnectivityChangeTask(monitor, monitor.isConnected);
            MainThreadUtil.getUiThreadHandler().post(myRunnable);
        }
    }
}

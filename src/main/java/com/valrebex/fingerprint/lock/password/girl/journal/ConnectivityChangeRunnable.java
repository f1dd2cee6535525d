/*
 * Must run on the main thread, which is asserted first. It writes the monitor's shared isConnected
 * and calls onConnectivityChanged only on an actual transition, so a repeated equal state is never
 * reported.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Stores a new connectivity state and notifies the listener when it changed.
 */
public final class ConnectivityChangeRunnable implements Runnable {
    public final ConnectivityReceiver.NetworkMonitor.NetworkStateCallback networkCallback;
    public final boolean connected;
    
    public ConnectivityChangeRunnable(ConnectivityReceiver.NetworkMonitor.NetworkStateCallback networkCallback, boolean networkStatus) {
        this.networkCallback = networkCallback;
        connected = networkStatus;
    }
    
    @Override
    public final void run() {
        ThreadUtil.assertMainThread();
        ConnectivityReceiver.NetworkMonitor monitor = networkCallback.this$0;
        boolean wasConnected = monitor.isConnected;
        boolean connected = this.connected;
        // Stored before the listener call, so the listener sees monitor.isConnected already
        // updated.
        monitor.isConnected = connected;
        //  检查网络状态是否发生改变
        if (wasConnected != connected) {
            monitor.listener.onConnectivityChanged(connected);
        }
    }
}

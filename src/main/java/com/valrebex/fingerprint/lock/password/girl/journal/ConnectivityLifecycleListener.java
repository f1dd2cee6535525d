/*
 * Ties one connectivity listener to a lifecycle by adding it to the shared per-app receiver on
 * start and removing it on stop. The receiver registers its monitor when it gains a listener while
 * unregistered, and unregisters when the last one leaves, so many owners share one registration.
 * Each change runs while holding the receiver's lock.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ConnectivityLifecycleListener implements ConnectivityMonitor {

    public final Context appContext;

    public final ConnectivityMonitor.ConnectivityListener listener;

    public ConnectivityLifecycleListener(@NonNull Context context, @NonNull ConnectivityOwner.ConnectivityCallback callback) {
        // Keeps the application context rather than the caller's, so this object holds no
        // reference to a short-lived component.
        this.appContext = context.getApplicationContext();
        this.listener = callback;
    }

    /**
     * There is nothing to release here, because the listener already leaves the receiver in
     * onStop.
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityReceiver receiver = ConnectivityReceiver.get(this.appContext);
        ConnectivityMonitor.ConnectivityListener connectivityListener = this.listener;
        // Locking on the receiver makes the add-then-register check atomic against onStart or
        // onStop calls from other owners.
        synchronized (receiver) {
            receiver.listeners.add(connectivityListener);
            if (!receiver.isRegistered && !receiver.listeners.isEmpty()) {
                boolean registered = receiver.monitor.register();
                // Stores register's result, so a failed registration leaves isRegistered false and
                // the next onStart tries again.
                receiver.isRegistered = registered;
            }
        }
    }

    @Override
    public final void onStop() {
        ConnectivityReceiver receiver = ConnectivityReceiver.get(this.appContext);
        ConnectivityMonitor.ConnectivityListener connectivityListener = this.listener;
        synchronized (receiver) {
            receiver.listeners.remove(connectivityListener);
            // Unregisters only when registered and no listener remains; with two owners started
            // and one stopped, the monitor stays registered.
            if (receiver.isRegistered && receiver.listeners.isEmpty()) {
                receiver.monitor.unregister();
                receiver.isRegistered = false;
            }
        }
    }
}

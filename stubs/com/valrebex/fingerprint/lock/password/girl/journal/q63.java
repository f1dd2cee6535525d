// Stand-in for Play Core's connected step, under the shrunk name the app's files use: the client
// keeps the bound service.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.IBinder;

public final class q63 implements Runnable {
    public final ServiceConnectionHandler handler;
    public final IBinder binder;

    public q63(ServiceConnectionHandler handler, IBinder binder) {
        this.handler = handler;
        this.binder = binder;
    }

    @Override
    public final void run() {
        handler.client.service = binder;
    }
}

// Stand-in for Play Core's disconnected step, under the shrunk name the app's files use: the
// client drops the bound service.
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class u63 implements Runnable {
    public final ServiceConnectionHandler handler;

    public u63(ServiceConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.client.service = null;
    }
}

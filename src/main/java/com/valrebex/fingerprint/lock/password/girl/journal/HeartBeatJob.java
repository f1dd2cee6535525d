/*
 * Callable that stores a heartbeat for the current time under the user agent from the controller's
 * provider; storage keeps it as that agent's UTC day.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.Callable;

/**
 * Records today's heartbeat for the controller's user agent.
 */
public final class HeartBeatJob implements Callable<Void> {
    public final HeartBeatController controller;
    public final int kind;

    public HeartBeatJob(HeartBeatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Void call() {
        // Held under the controller's lock, like other code synchronizing on it.
        synchronized (controller) {
            controller.storageProvider.get().storeHeartBeat(System.currentTimeMillis(),
                    controller.userAgentProvider.get().getUserAgent());
        }
        return null;
    }
}

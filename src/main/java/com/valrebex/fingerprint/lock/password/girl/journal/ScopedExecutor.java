package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Runs a component's scoped call at once and hands back its result.
 */
public final class ScopedExecutor {
    public final Object execute(ScopedCall call) {
        return call.call();
    }
}

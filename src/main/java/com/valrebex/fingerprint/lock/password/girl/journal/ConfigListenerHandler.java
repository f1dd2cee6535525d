package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Listens for config updates pushed by the server. There is no server here, so no connection is
 * ever opened.
 */
public final class ConfigListenerHandler {
    public final State config = new State();

    public static final class State {
        public boolean developerMode;
    }

    /** Closes the update connection; none is open. */
    public void stopListening() {
    }
}

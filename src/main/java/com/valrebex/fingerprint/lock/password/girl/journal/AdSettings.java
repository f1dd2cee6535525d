package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Remote ad settings.
 */
public final class AdSettings {
    /**
     * A placement's remote keys: delayKey names the refresh delay of view ads.
     */
    public static final class Placement {
        public String delayKey;
    }
}

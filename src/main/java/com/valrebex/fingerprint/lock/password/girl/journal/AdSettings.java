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
        /** The remote key of the ad SDK's own settings, which TaskRunner kind 15 persists. */
        public Settings settings;
    }

    /**
     * A remote settings entry, named by its key.
     */
    public static final class Settings {
        public String key;
    }
}

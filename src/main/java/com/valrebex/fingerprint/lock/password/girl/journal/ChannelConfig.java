package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The distribution channel the app runs in, if one was set, with the remote key of its ad switch.
 */
public final class ChannelConfig {
    public Channel current;

    public final Channel getCurrent() {
        return current;
    }

    public static final class Channel {
        public String flagKey;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * The days on which one user agent was active.
 */
public abstract class HeartBeatData {
    public abstract String getUserAgent();

    public abstract List<String> getUsedDates();
}

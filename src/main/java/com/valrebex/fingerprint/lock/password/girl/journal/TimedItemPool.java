package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public abstract class TimedItemPool<T extends TaskHolder> extends FeatureFlag {
    public final ArrayList<T> items = new ArrayList<>();
    public final int maxSize;
    public long reloadDelay;
    /**
     * With this set, ads and load counts are kept per unit; otherwise per request key.
     */
    public boolean keyByAdUnit;

    /**
     * Defaults are a maxSize of 2 and a reload delay of 30000 ms, i.e. 30 seconds.
     */
    public TimedItemPool() {
        maxSize = 2;
        reloadDelay = 30000L;
    }

    /**
     * How long a loaded ad stays valid.
     */
    public final long getExpiryMillis() {
        return getDelayMillis();
    }
}

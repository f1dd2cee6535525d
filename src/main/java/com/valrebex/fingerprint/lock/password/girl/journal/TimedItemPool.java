package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public abstract class TimedItemPool<T extends AdRequest2> extends AdConfigProvider {
    public final ArrayList<T> items = new ArrayList<>();
    public final int maxSize;
    public long timeoutMillis;

    /**
     * Defaults are a maxSize of 2 and a timeout of 30000 ms, i.e. 30 seconds.
     */
    public TimedItemPool() {
        maxSize = 2;
        timeoutMillis = 30000L;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.TimeUnit;

/**
 * A pool made with a source and its time unit.
 */
public final class SourcePool {
    public final Object source;
    public final TimeUnit unit;

    public SourcePool(Object source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}

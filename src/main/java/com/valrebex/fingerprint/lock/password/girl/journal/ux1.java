package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.TimeUnit;

/**
 * A pool made with a source and its time unit, under the shrunk name the files use.
 */
public final class ux1 {
    public final Object source;
    public final TimeUnit unit;

    public ux1(Object source, TimeUnit unit) {
        this.source = source;
        this.unit = unit;
    }
}

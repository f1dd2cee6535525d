/*
 * Records a named trace counter value, reordering arguments for Trace.setCounter.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Trace;

public final class TraceCounter {
    public static void setCounter(long j, String str) {
        Trace.setCounter(str, j);
    }
}

/*
 * getDurationUs throws NullPointerException on every call instead of returning a duration.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class UnsupportedSeekMap extends SeekMapBase {
    @Override
    public final long getDurationUs() {
        throw null;
    }
}

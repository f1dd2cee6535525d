package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

/**
 * Reads a TrackOverrides.Entry back from its Bundle.
 */
public final class EntryCreator {
    public final TrackOverrides.Entry fromBundle(Bundle bundle) {
        return new TrackOverrides.Entry(bundle.getInt(Integer.toString(0, 36), -1));
    }
}

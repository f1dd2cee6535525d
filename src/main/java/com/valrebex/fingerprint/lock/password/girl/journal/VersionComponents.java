package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

/**
 * Values of the device that go with a version report.
 */
public final class VersionComponents {
    public interface VersionExtractor {
        String extract(Context context);
    }
}

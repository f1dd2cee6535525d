/*
 * Native ad settings kept as public mutable fields. retry is read through isRetryEnabled, and the
 * pool delay is fixed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Native settings. Without an ad unit id the native slots stay empty.
 */
public final class NativeAdConfig extends TimedItemPool<TaskHolder> {
    public String adUnitId;
    public AdUnit adUnit;
    public NativeAdOptions nativeAdOptions = new NativeAdOptions();
    public boolean cacheEnabled = true;
    public boolean preloadEnabled;
    public boolean retry;
    /**
     * 60000 ms is one minute.
     */
    public long refreshInterval = 60000L;

    public final boolean isRetryEnabled() {
        return retry;
    }

    @Override
    public final long getDelayMillis() {
        // 3,000,000 ms is 50 minutes, the same for every instance whatever refreshInterval holds.
        return 3000000L;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Banner settings. loadCount is how many banners one request asks for.
 */
public final class BannerAdConfig extends TimedItemPool<TaskHolder> {
    public String adUnitId;
    public AdUnit adUnit;
    public int loadCount = 1;
    public boolean autoAttach = true;
    public boolean preloadMode;
    public boolean autoRetry;

    public final boolean isAutoRetryEnabled() {
        return autoRetry;
    }

    @Override
    public final long getDelayMillis() {
        return 3000000L;
    }
}

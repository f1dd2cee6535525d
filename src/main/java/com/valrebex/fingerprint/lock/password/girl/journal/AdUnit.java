package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One ad unit and the state of its ad. state is -1 with no ad, 0 while a load runs, 1 once an ad
 * is loaded and 2 after it was shown. The managers read the id as adUnitId or unitId; both hold it.
 */
public final class AdUnit {
    public final String adUnitId;
    public final String unitId;
    public String fallbackUnitId;
    public int state = -1;
    public long requestTime;
    public long requestedAt;
    public long loadTime;
    public long loadedAt;
    public long cacheDuration;
    public long expiryMillis;
    public long validDuration;

    public AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
        this.unitId = adUnitId;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStatus(int status) {
        setState(status);
    }

    /**
     * Marks the ad as loaded now.
     */
    public final void markLoaded() {
        loadTime = loadedAt = System.currentTimeMillis();
        setState(1);
    }

    /**
     * A loaded ad stays valid for its unit's cache duration; without one it does not expire.
     */
    public final boolean isReady() {
        return isValid();
    }

    public final boolean isValid() {
        long ttl = Math.max(Math.max(cacheDuration, expiryMillis), validDuration);
        return state == 1 && (ttl <= 0 || System.currentTimeMillis() - loadedAt < ttl);
    }
}

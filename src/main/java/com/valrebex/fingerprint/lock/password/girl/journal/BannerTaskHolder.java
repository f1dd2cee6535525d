package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A banner preload for one unit; forceLoad loads even while a banner is cached.
 */
public final class BannerTaskHolder extends TaskHolder {
    public boolean forceLoad;

    public BannerTaskHolder(AdUnit unit) {
        adUnit = this.unit = handler = unit;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * One show of a full-screen ad: its unit, and whether a new ad is loaded once it ends.
 */
public class AdHolder {
    public final AdUnit ad;
    public boolean autoReload = true;

    public AdHolder(AdUnit ad) {
        this.ad = ad;
    }
}

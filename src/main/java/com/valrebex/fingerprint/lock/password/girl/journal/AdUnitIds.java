package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The app's ad unit ids, handed to the ad set-up in JournalApp.
 */
public final class AdUnitIds {
    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String APP_OPEN_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

/**
 * The state a full-screen ad manager shares with the callbacks of a show. The two static switches
 * are for debugging and stay off in the app.
 */
public abstract class DebugFlags {
    /**
     * Skips every interstitial show.
     */
    public static boolean skipInterstitial = false;
    /**
     * Skips every app-open show.
     */
    public static boolean adsDisabled = false;

    public final String tag = getClass().getSimpleName();
    public final Object lock = new Object();
    /**
     * When this manager's last ad was closed.
     */
    public long lastShowTime = 0L;
    /**
     * True while one of this manager's ads is on screen.
     */
    public boolean isShowing = false;
    /**
     * The callback of a load asked for while the unit's load was still running.
     */
    public AdCallback pendingCallback;

    /**
     * 1 for app-open, 2 for interstitial.
     */
    public abstract int getAdType();

    public final int getMode() {
        return getAdType();
    }

    /**
     * Whether closing the unit's ad counts as this manager's last show.
     */
    public final boolean isTimedAd(AdUnit unit) {
        return unit != null;
    }

    /**
     * The unit under which the unit's ad is kept: the unit itself.
     */
    public final AdUnit getAdKey(AdUnit unit) {
        return unit;
    }

    public abstract void releaseAd(AdUnit unit);

    public abstract void loadAd(Context context, AdUnit unit, AdCallback callback);
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import java.util.HashMap;

/**
 * Base of the view ad managers (banner, native): each unit's ad and load count, under the ad's
 * type Ad, its request Entry, the Listener of a load and the settings Pool. Its static part
 * reports ad events to the analytics and keeps when a full-screen ad was last shown.
 */
public abstract class AdTracker<Ad, Entry, Listener, Pool> extends BaseAdManager {
    private static final Shows SHOWS = new Shows();

    public final HashMap<AdUnit, Ad> cache = new HashMap<>();
    public final Object lock = new Object();
    public final String logTag = getClass().getSimpleName();

    /**
     * When a full-screen ad was last shown; both names hold the same time.
     */
    public static final class Shows {
        public long lastShowTime;
        public long lastShownAt;
    }

    public static Shows getInstance() {
        return SHOWS;
    }

    public static void trackRequest(Context context, AdUnit unit, String placement) {
        report("ad_request", placement);
    }

    public static void trackCachedShow(Context context, AdUnit unit, String placement) {
        report("ad_cache_show", placement);
    }

    public static void trackShowRequest(Context context, AdUnit unit, String placement) {
        report("ad_show_request", placement);
    }

    public static void logShowRequest(Context context, AdUnit unit, String placement) {
        trackShowRequest(context, unit, placement);
    }

    public static void trackShow(Context context, AdUnit unit, String placement) {
        SHOWS.lastShowTime = SHOWS.lastShownAt = System.currentTimeMillis();
        report("ad_show", placement);
    }

    public static void logShow(Context context, AdUnit unit, String placement) {
        trackShow(context, unit, placement);
    }

    public static void trackClick(Context context, AdUnit unit, String placement) {
        report("ad_click", placement);
    }

    public static void logClick(Context context, AdUnit unit, String placement) {
        trackClick(context, unit, placement);
    }

    public static void trackImpression(Context context, AdUnit unit, String placement) {
        report("ad_impression", placement);
    }

    public static void logImpression(Context context, AdUnit unit, String placement) {
        trackImpression(context, unit, placement);
    }

    /**
     * How long to wait before sending a failed request again: 5 s doubled for each earlier
     * retry, at most 5 minutes.
     */
    public static long retryDelay(int retries) {
        return Math.min(5000L << Math.min(retries, 6), 300000L);
    }

    private static void report(String event, String placement) {
        if (placement != null && !placement.isEmpty()) {
            UmengEventLogger.logEventWithLabel(event, placement);
        }
    }

    public final Ad getCachedAd(AdUnit unit) {
        synchronized (lock) {
            return cache.get(unit);
        }
    }

    public final void putCachedAd(AdUnit unit, Ad ad) {
        synchronized (lock) {
            cache.put(unit, ad);
        }
    }

    public final void removeCachedAd(AdUnit unit) {
        synchronized (lock) {
            cache.remove(unit);
        }
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base of the view ad managers (banner, native): each unit's ad and load count, under the ad's
 * type Ad, its request Entry, the Listener of a load and the settings Pool. Its static part
 * reports ad events to the analytics and keeps when a full-screen ad was last shown.
 */
public abstract class AdTracker<Ad, Entry extends AdEntry, Listener extends AdEventListener2<Ad>, Pool extends TimedItemPool> extends BaseAdManager {
    private static final Shows SHOWS = new Shows();

    public final HashMap<AdUnit, Ad> cache = new HashMap<>();
    public final Object lock = new Object();
    public final Object mLock = lock;
    public final String logTag = getClass().getSimpleName();
    public final String tag = logTag;
    public final String TAG = logTag;
    public final String unitKey = logTag;
    /**
     * Units whose request has not yet had its impression reported: FALSE until the first
     * impression. The managers name the one map in several ways.
     */
    public final HashMap<AdUnit, Boolean> pendingClose = new HashMap<>();
    public final HashMap<AdUnit, Boolean> adShownStates = pendingClose;
    public final HashMap<AdUnit, Boolean> adStatus = pendingClose;
    public final HashMap<AdUnit, Boolean> loadingStates = pendingClose;
    /**
     * Keys whose load is running.
     */
    public final ArrayList<String> pendingTags = new ArrayList<>();
    /**
     * Per key: 1 shown, 2 hidden, 3 released.
     */
    public final HashMap<String, Integer> tagStates = new HashMap<>();
    /**
     * The tag of the request loaded last (ReferenceLoadRunnable sets it before it loads).
     */
    public Object currentTag;
    public int activeIndex = -1;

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

    /**
     * The key of a request: the tag of its ad view, given one if it has none.
     */
    public static String buildKey(AdEntry entry) {
        return AdHandlerBase.ensureViewTag(entry);
    }

    /**
     * The format's settings, which are also its pool of preloads.
     */
    public final Pool getPool() {
        return (Pool) getConfigProvider();
    }

    public abstract FeatureFlag getConfigProvider();

    public abstract Entry getLoadedAd(String key);

    public abstract Entry removeLoadedAd(String key);

    public abstract Listener getLoadedAdByName(String key);

    public abstract Listener getListener();

    public abstract void setListenerRef(Listener listener);

    public abstract int getLoadCount(AdUnit unit, String key);

    public abstract Ad getAd(AdUnit unit, String key);

    public abstract void removeAd(AdUnit unit, String key);

    public abstract void removeLoadCount(AdUnit unit, String key);

    public abstract String getAdKey(AdUnit unit);

    public abstract void removeAdKey(AdUnit unit);

    public abstract void cancelPending(AdUnit unit);

    public abstract void removeRetryCount(String key);

    public abstract boolean isStale(Entry entry);

    public abstract void registerDrawListener(ViewGroup container);

    /**
     * Loads one preload of the settings and tells the listener how it ended.
     */
    public abstract void performLoad(TaskHolder task, AdEventListener2 listener);

    /**
     * Loads and shows the request's ad; each format overrides this or requestAd.
     */
    public void showAd(Context context, AdLoaderBase request, AdCallback callback) {
        requestAd(context, (BaseAdRequest) request, callback);
    }

    public void requestAd(Context context, BaseAdRequest request, AdCallback callback) {
        showAd(context, request, callback);
    }

    public final void loadAd(Context context, Entry entry, Listener listener) {
        showAd(context, entry, listener);
    }

    /**
     * Asks again for the request's ad once the reload delay has passed.
     */
    public final void retryLoad(Context context, Entry entry, String key, Listener listener) {
        AppExecutor.getInstance().postDelayed(() -> {
            clearPending(key);
            loadAd(context, entry, listener);
        }, getPool().reloadDelay);
    }

    /**
     * Loads the settings' preload for the unit, if there is one.
     */
    public final void preload(AdUnit unit) {
        for (Object item : getPool().items) {
            TaskHolder task = (TaskHolder) item;
            if (task.adUnit == unit) {
                performLoad(task, new AdEventListener2<Ad>() {
                });
            }
        }
    }

    public int getAdType() {
        return getAdFormat();
    }

    public int getAdFormat() {
        return getAdType();
    }

    public final synchronized void markLoading(String key) {
        if (!pendingTags.contains(key)) {
            pendingTags.add(key);
        }
    }

    public final synchronized boolean isInProgress(String key) {
        return pendingTags.contains(key);
    }

    public final boolean isBlocked(String key) {
        return isInProgress(key);
    }

    public final synchronized void clearPending(String key) {
        pendingTags.remove(key);
    }

    public final void cancelPending(String key) {
        clearPending(key);
    }

    public final com.google.android.gms.ads.AdListener findAdListener(AdUnit unit) {
        return getAdListener(unit);
    }

    public final Entry getRequest(String tag) {
        return getLoadedAd(tag);
    }

    public final Entry removeRequest(String tag) {
        return removeLoadedAd(tag);
    }

    public final Listener getCallback(String tag) {
        return getLoadedAdByName(tag);
    }

    public final Listener getCurrentCallback() {
        return getListener();
    }

    public final void setCurrentCallback(Listener listener) {
        setListenerRef(listener);
    }

    public final Ad getLoadedAd(AdUnit unit, String tag) {
        return getAd(unit, tag);
    }

    public final void setTag(Object tag) {
        currentTag = tag;
    }

    public final synchronized void setState(String tag, int state) {
        tagStates.put(tag, state);
    }

    /**
     * The load count of the unit's ad under the tag: 0 loading, 1 loaded, 2 failed.
     */
    public final int getAdState(AdUnit unit, String tag) {
        return getLoadCount(unit, tag);
    }

    public final String getShowingTag(AdUnit unit) {
        return getAdKey(unit);
    }

    public final boolean isAdValid(Entry entry) {
        return !isStale(entry);
    }

    public final boolean isLoading(AdUnit unit) {
        return getLoadCount(unit, "") == 0;
    }

    /**
     * Drops the ad and load count kept under the tag.
     */
    public final void resetAd(String tag) {
        removeAd(null, tag);
        removeLoadCount(null, tag);
    }

    public final void removeCallbacks(AdUnit unit) {
        cancelPending(unit);
    }

    public final void stopRefresh(AdUnit unit, String tag) {
        cancelPending(unit);
    }

    public final void removeListener(AdUnit unit, String tag) {
        removeAdListener(unit);
    }

    public final void removeView(AdUnit unit, String tag) {
        removeAdKey(unit);
    }

    public final void clearUnit(AdUnit unit) {
        removeCachedAd(unit);
        synchronized (this) {
            pendingClose.remove(unit);
        }
    }

    public final synchronized void removeTag(String tag) {
        tagStates.remove(tag);
        pendingTags.remove(tag);
        removeRetryCount(tag);
    }

    /**
     * Shows the container and watches its draws for windows laid over it.
     */
    public final void attachView(ViewGroup container, String tag) {
        container.setVisibility(View.VISIBLE);
        registerDrawListener(container);
    }

    public final void showView(ViewGroup container) {
        container.setVisibility(View.VISIBLE);
        AdViewHelper.INSTANCE.onAdShown(container);
    }
}

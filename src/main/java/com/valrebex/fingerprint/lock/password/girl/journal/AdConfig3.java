package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

/**
 * Base of the full-screen ad managers: keeps each unit's loaded ad and the callback of its running
 * load. A format starts its loads in loadInterstitial or loadAd(Context, BaseAdLoader,
 * AdBaseCallback), whichever it overrides, and makes its request in createAd or createLoader.
 */
public abstract class AdConfig3 extends DebugFlags {
    /**
     * The least time between the end of one full-screen ad and the next.
     */
    public static final long SHOW_INTERVAL = 10000L;

    public final HashMap<AdUnit, Object> ads = new HashMap<>();
    public final HashMap<AdUnit, LoadCallbackProxy> loadCallbacks = new HashMap<>();

    public static boolean isEnabled() {
        return App.instance.isEnabled();
    }

    public static boolean isInterEnabled() {
        return isEnabled();
    }

    public static boolean shouldShowInterDialog() {
        return isEnabled();
    }

    public static boolean canShowAds() {
        return App.instance.canShowAds();
    }

    /**
     * True when SHOW_INTERVAL has passed since the given time. Callers pass the last show time
     * less the time a loading dialog will still take.
     */
    public static boolean isIntervalElapsed(long since) {
        return System.currentTimeMillis() - since >= SHOW_INTERVAL;
    }

    public static boolean hasIntervalPassed(long since) {
        return isIntervalElapsed(since);
    }

    public FeatureFlag getSettings() {
        return null;
    }

    public FeatureFlag getConfigProvider() {
        return getSettings();
    }

    public AdCreator createAd(AdUnit unit) {
        return null;
    }

    public AdLoaderBase createLoader(AdUnit unit) {
        return createAd(unit);
    }

    public void loadInterstitial(Context context, AdLoaderBase loader, AdCallback callback) {
        loadAd(context, (BaseAdLoader) loader, (AdBaseCallback) callback);
    }

    public void loadAd(Context context, BaseAdLoader loader, AdBaseCallback callback) {
        if (callback != null) {
            callback.onLoadFailed(null);
        }
    }

    /**
     * Loads an ad for the unit; with none, the callback hears a failure at once.
     */
    @Override
    public final void loadAd(Context context, AdUnit unit, AdCallback callback) {
        if (unit == null) {
            if (callback != null) {
                callback.onLoadFailed(null);
            }
            return;
        }
        loadInterstitial(context, createLoader(unit), callback);
    }

    public final void requestLoad(Context context, AdUnit unit, AdCallback callback) {
        loadAd(context, unit, callback);
    }

    public final void preloadLoad(Context context, AdUnit unit, AdCallback callback) {
        loadAd(context, unit, callback);
    }

    /**
     * Drops the unit's ad and loads a new one.
     */
    public final void reloadAd(Context context, AdUnit unit) {
        releaseAd(unit);
        loadAd(context, unit, null);
    }

    /**
     * Drops the unit's ad before a new load.
     */
    public final void reloadAd(AdUnit unit) {
        releaseAd(unit);
    }

    public final void onLoadStarted(AdUnit unit) {
        releaseAd(unit);
    }

    /**
     * Drops a stale ad and loads a new one for the next show.
     */
    public final void clearAd(Activity activity, AdUnit unit) {
        releaseAd(unit);
        if (activity != null) {
            loadAd(activity.getApplicationContext(), unit, null);
        }
    }

    @Override
    public final void releaseAd(AdUnit unit) {
        synchronized (lock) {
            ads.remove(unit);
        }
    }

    public final Object getLoadedAd(AdUnit unit) {
        synchronized (lock) {
            return unit == null ? null : ads.get(unit);
        }
    }

    public final Object getAd(AdUnit unit) {
        return getLoadedAd(unit);
    }

    /**
     * Whether the unit has a loaded ad that has not expired.
     */
    public final boolean isAdAvailable(AdUnit unit) {
        return getLoadedAd(unit) != null && unit.isValid();
    }

    public final boolean isAdValid(AdUnit unit) {
        return isAdAvailable(unit);
    }

    public final boolean hasCachedAd(AdUnit unit) {
        return isAdAvailable(unit);
    }

    public final void registerLoadCallback(AdUnit unit, LoadCallbackProxy callback) {
        synchronized (lock) {
            loadCallbacks.put(unit, callback);
        }
    }

    public final void setLoadCallback(AdUnit unit, LoadCallbackProxy callback) {
        registerLoadCallback(unit, callback);
    }

    public final LoadCallbackProxy getLoadCallback(AdUnit unit) {
        synchronized (lock) {
            return loadCallbacks.get(unit);
        }
    }

    public final void clearLoading(AdUnit unit) {
        synchronized (lock) {
            loadCallbacks.remove(unit);
        }
    }

    /**
     * A failed load also fails the callback that waited for it.
     */
    public final void onLoadFailed(LoadAdError error) {
        AdCallback callback;
        synchronized (lock) {
            callback = pendingCallback;
            pendingCallback = null;
        }
        if (callback != null) {
            callback.onLoadFailed(error == null ? null : new AdError2(error));
        }
    }
}

/*
 * Manages banner ads through one shared instance built on AdHandlerBase, whose caches map an ad
 * unit and key to an AdView and a status value. Status 0 is set when a request starts, 1 is
 * required before a cached view is reused, and 2 is set when a request cannot be made. performLoad
 * fills the cache ahead of time. showAd records the request and its callback, reuses a ready
 * cached view or starts a new load through loadNewAd, and passes the view to attachAdView to place
 * it in the container. Steps that touch the shared caches run inside synchronized blocks on mLock.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class BannerAdManager extends AdHandlerBase<AdView, TaskHolder, AdDisplayRequest, AdResultCallback, BannerAdConfig> {

    @SuppressLint("StaticFieldLeak")
    public static final BannerAdManager INSTANCE = new BannerAdManager();
    /**
     * Starts at -1 and is set to 3 only when performLoad answers from a ready cached view.
     */
    public int state = -1;

    /**
     * Removes AdView children from the group only when automatic attaching is on; other children
     * stay, and a null or childless group is left untouched.
     */
    public static void removeAdViews(ViewGroup adViewGroup) {
        if (!getConfig().autoAttach) {
            return;
        }
        if (adViewGroup != null && adViewGroup.getChildCount() > 0) {
            for (int i = 0, n = adViewGroup.getChildCount(); i < n; ++i) {
                View child = adViewGroup.getChildAt(i);
                if (child instanceof AdView) {
                    adViewGroup.removeView(child);
                }
            }
        }
    }

    /**
     * Read from the app settings on every call rather than cached in this class.
     */
    public static BannerAdConfig getConfig() {
        return App.instance.getAdSettings().bannerConfig;
    }

    @Override
    public final int getAdType() {
        throw null;
    }

    @Override
    public final FeatureFlag getConfigProvider() {
        return getConfig();
    }

    @Override
    public final void performLoad(TaskHolder task, @Nullable AdEventListener2 adResultCallback) {
        // The cast requires a BannerTaskHolder; any other TaskHolder throws ClassCastException.
        BannerTaskHolder adSlot = (BannerTaskHolder) task;
        App app = App.instance;
        // An app that is not ready, a disabled banner config or a missing slot each end in
        // onLoadFailed with no error object.
        if (!app.isReady() || !getConfig().enabled || adSlot == null) {
            if (adResultCallback != null) {
                adResultCallback.onLoadFailed(null);
            }
            return;
        }
        app.prepare();
        // Without a unit id nothing can be requested; status 2 is recorded for the unit, so the
        // status-1 checks here never treat it as ready.
        if (adSlot.adUnit == null || TextUtils.isEmpty(adSlot.adUnit.unitId)) {
            if (adSlot.adUnit != null) {
                this.setLoadCount(adSlot.adUnit, "", 2);
            }
            if (adResultCallback != null) {
                adResultCallback.onLoadFailed(null);
            }
            return;
        }
        AdView ad = getAd(adSlot.adUnit, "");
        // A cached view is returned directly only when its status is 1 and the unit has not
        // expired; otherwise a new load is considered.
        if (ad != null && getLoadCount(adSlot.adUnit, "") == 1 && !isExpired(adSlot.adUnit)) {
            state = 3;
            if (adResultCallback != null) {
                adResultCallback.onLoaded(new AdViewResult(ad));
            }
            return;
        }
        Object object = mLock;
        synchronized (object) {
            // A status other than 0 means no request is in flight, so a new one may start;
            // forceLoad starts one regardless. Otherwise the caller gets onLoadFailed instead of a
            // second concurrent request.
            if (adSlot.forceLoad || getLoadCount(adSlot.adUnit, "") != 0) {
                BannerLoadListener lowAdCallback = new BannerLoadListener(this, adResultCallback, adSlot);
                AdView adView = ad;
                if (adView != null) {
                    byte[] encodeBytes = {};
                    byte[] keyBytes = {};
                    for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encodeBytes[index] ^= keyBytes[keyIndex];
                    }
                    new String(encodeBytes, StandardCharsets.UTF_8);
                    adView.setAdListener(lowAdCallback);
                } else {
                    byte[] encodeBytes = {};
                    byte[] keyBytes = {};
                    for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encodeBytes[index] ^= keyBytes[keyIndex];
                    }
                    new String(encodeBytes, StandardCharsets.UTF_8);
                }
                byte[] encodeBytes = {};
                byte[] keyBytes = {};
                for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encodeBytes[index] ^= keyBytes[keyIndex];
                }
                new String(encodeBytes, StandardCharsets.UTF_8);
                // An existing view is reused with the new listener; only when none is cached is a
                // new banner-size view created for the unit id.
                if (ad == null) {
                    AdView adView2 = new AdView(app.getContext());
                    adView2.setAdSize(AdSize.BANNER);
                    adView2.setAdUnitId(adSlot.adUnit.unitId);
                    adView2.setAdListener(lowAdCallback);
                    ad = adView2;
                }
                // The view is cached and its status set to 0 before loadAd, so another caller
                // holding the lock sees the request as in flight.
                putAd(adSlot.adUnit, "", ad);
                setLoadCount(adSlot.adUnit, "", 0);
                cancelPending(adSlot.adUnit);
                AdRequest.Builder builder = new AdRequest.Builder();
                getConfig().getClass();
                // The HTTP timeout is 600 * 100 = 60000 ms, one minute.
                int i = 600 * 100;
                AdRequest request = builder.setHttpTimeoutMillis(i).build();
                ad.loadAd(request);
                return;
            } else {
                byte[] encodeBytes = {};
                byte[] keyBytes = {};
                for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encodeBytes[index] ^= keyBytes[keyIndex];
                }
                new String(encodeBytes, StandardCharsets.UTF_8);
                if (adResultCallback != null) {
                    adResultCallback.onLoadFailed(null);
                }
                return;
            }
        }
    }

    /**
     * Checks readiness and the container, then under mLock records the request, its callback and
     * the unit-to-key mapping and registers a draw listener on the container. Outside the lock it
     * observes the container. If the context is still reachable and the unit has an id, it either
     * reuses a ready cached view or loads a new one. Every other path sets status 2 and reports
     * onLoadFailed.
     */
    @Override
    public final void showAd(Context context, AdLoaderBase adLoader, @Nullable AdCallback adCallback) {
        AdDisplayRequest adDisplayRequest = (AdDisplayRequest) adLoader;
        AdResultCallback resultCallback = (AdResultCallback) adCallback;
        App app = App.instance;
        // With a null callback these early failure branches simply fall out of the method.
        if (!app.isReady()) {
            if (resultCallback != null) {
                resultCallback.onLoadFailed(null);
                return;
            }
        } else if (adDisplayRequest == null || adDisplayRequest.getContainer() == null) {
            byte[] encodeBytes0 = new byte[]{};
            byte[] keyBytes0 = new byte[]{};
            XorDecoder.xor(encodeBytes0, keyBytes0);
            if (resultCallback != null) {
                resultCallback.onLoadFailed(null);
                return;
            }
        } else {
            // true when the container carries no tag
            boolean tag = adDisplayRequest.getContainer().getTag() == null || TextUtils.isEmpty(adDisplayRequest.getContainer().getTag().toString());
            String loaderKey = buildKey(adDisplayRequest);
            XorDecoder.xor(new byte[]{}, new byte[]{});
            Object object = mLock;
            synchronized (object) {
                // A blocked key ends the call silently, with no callback invoked.
                if (isBlocked(loaderKey)) {
                    return;
                }
                if (tag) {
                    setRetryCount(loaderKey, 1);
                }
                if (getConfig().enabled) {
                    // The first callback stored for a key is kept; later calls with the same key
                    // reuse it as the listener reference.
                    AdCallback lowAdCallback0 = this.getLoadedAdByName(loaderKey);
                    if (lowAdCallback0 == null) {
                        this.putLoadedAdByName(loaderKey, resultCallback);
                    }
                    this.setListenerRef(this.getLoadedAdByName(loaderKey));
                }
                this.putLoadedAd(loaderKey, adDisplayRequest);
                this.putAdKey(adDisplayRequest.adUnit, loaderKey);
                // Preload requests are not tracked, here or later as shows.
                if (!adDisplayRequest.preload) {
                    AdTracker.trackRequest(context, adDisplayRequest.adUnit, adDisplayRequest.scene);
                }
                this.registerDrawListener(adDisplayRequest.getContainer());
            }

            WeakReference weakRef = new WeakReference(context);
            app.prepare();
            AdViewHelper.INSTANCE.observe(adDisplayRequest.getContainer(), new BannerViewListener(this, adDisplayRequest));
            // A collected context skips both the reuse and load paths and falls through to the
            // failure at the end.
            if (weakRef.get() != null) {
                if (adDisplayRequest.adUnit != null && !TextUtils.isEmpty(adDisplayRequest.adUnit.unitId)) {
                    final BannerAdListener bannerListener = new BannerAdListener(this, adDisplayRequest, resultCallback, weakRef, context);
                    AdView adViewByName = this.getAd(adDisplayRequest.adUnit, loaderKey);
                    if (adViewByName != null) {
                        byte[] encodeBytes12 = new byte[]{};
                        byte[] indexBytes8 = new byte[]{};
                        XorDecoder.xor(encodeBytes12, indexBytes8);
                        adViewByName.setAdListener(bannerListener);
                    } else {
                        byte[] encodeBytes13 = new byte[]{};
                        byte[] keyBytes10 = new byte[]{};
                        XorDecoder.xor(encodeBytes13, keyBytes10);
                    }
                    // Ready means a cached view with a size and a unit id, status 1 for this key,
                    // and a request that isStale does not reject.
                    boolean ready = adViewByName != null && adViewByName.getAdSize() != null
                            && !TextUtils.isEmpty(adViewByName.getAdUnitId())
                            && this.getLoadCount(adDisplayRequest.adUnit, loaderKey) == 1
                            && !this.isStale(adDisplayRequest);
                    if (getConfig().enabled && ready) {
                        byte[] encodeBytes16 = new byte[]{};
                        byte[] indexBytes11 = new byte[]{};
                        XorDecoder.xor(encodeBytes16, indexBytes11);
                        if (!adDisplayRequest.preload) {
                            AdTracker.trackShow(context, adDisplayRequest.adUnit, adDisplayRequest.scene);
                        }
                        // Without a refresh, and when shouldLoad declines, the cached view is
                        // passed to the stored callback. If no loaded ad is held for the unit, a
                        // load is started first.
                        if (!adDisplayRequest.refresh && !this.shouldLoad(adDisplayRequest.adUnit, loaderKey)) {
                            if (this.getLoadedAdByName(loaderKey) != null && this.getLoadCount(adDisplayRequest.adUnit, loaderKey) == 1) {
                                byte[] encodeBytes22 = new byte[]{};
                                byte[] indexBytes12 = new byte[]{};
                                XorDecoder.xor(encodeBytes22, indexBytes12);
                                if (!this.containsLoadedAd(adDisplayRequest.adUnit)) {
                                    this.markLoading(loaderKey);
                                    this.loadAd((Context) weakRef.get(), adDisplayRequest, this.getLoadedAdByName(loaderKey));
                                }
                                this.getLoadedAdByName(loaderKey).onLoaded(new AdViewResult(adViewByName));
                            }
                        } else {
                            byte[] encodeBytes20 = new byte[]{};
                            byte[] maskBytes9 = new byte[]{};
                            XorDecoder.xor(encodeBytes20, maskBytes9);
                            this.loadNewAd(adDisplayRequest, loaderKey, bannerListener);
                        }
                        if (adDisplayRequest.getContainer() != null) {
                            this.attachAdView(adDisplayRequest.getContainer(), adViewByName);
                        }
                        return;
                    } else if (!adDisplayRequest.preload) {
                        adShownStates.put(adDisplayRequest.adUnit, Boolean.FALSE);
                    } else {
                        adShownStates.remove(adDisplayRequest.adUnit);
                    }
                    Object lock = mLock;
                    synchronized (lock) {
                        // Status 0 without a refresh means a load is already running, so the
                        // listener is queued for it instead of starting another; otherwise a fresh
                        // view is loaded.
                        if (!adDisplayRequest.refresh && getLoadCount(adDisplayRequest.adUnit, loaderKey) == 0) {
                            XorDecoder.xor(new byte[]{}, new byte[]{});
                            setAdListener(adDisplayRequest.adUnit, bannerListener);
                            return;
                        }
                        XorDecoder.xor(new byte[]{}, new byte[]{});
                        this.loadNewAd(adDisplayRequest, loaderKey, bannerListener);
                        return;
                    }
                }
            }
            // Reached when the context has been collected or the unit has no id.
            XorDecoder.xor(new byte[]{}, new byte[]{});
            this.setLoadCount(adDisplayRequest.adUnit, loaderKey, 2);
            if (resultCallback != null) {
                resultCallback.onLoadFailed(null);
            }
        }
    }

    /**
     * Always builds a fresh banner view, clears the refresh and preload flags, drops any listener
     * queued for the unit and caches the view under the given key. Then, under mLock, it stamps
     * the unit's request time, registers the request under the key rebuilt from it, marks it
     * loading with status 0 and starts the load with a 60000 ms timeout.
     */
    public final void loadNewAd(AdDisplayRequest displayRequest, String key, BannerAdListener listener) {
        App app = App.instance;
        AdView adView0 = new AdView(app.getContext());
        adView0.setAdSize(AdSize.BANNER);
        adView0.setAdUnitId(displayRequest.adUnit.unitId);

        AdView adView = adView0;

        byte[] encodeBytes = {};
        byte[] keyBytes = {};
        for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encodeBytes[index] ^= keyBytes[keyIndex];
        }
        new String(encodeBytes, StandardCharsets.UTF_8);

        String adUnitId = displayRequest.adUnit.unitId;

        adView.setAdListener(listener);

        displayRequest.refresh = false;
        displayRequest.preload = false;
        removeAdListener(displayRequest.adUnit);

        putAd(displayRequest.adUnit, key, adView);

        Object object = mLock;
        synchronized (object) {
            long updatedAt = System.currentTimeMillis();
            // The request time is set before buildKey runs again, so the registration key is built
            // from the updated unit.
            displayRequest.adUnit.requestedAt = updatedAt;
            String newKey = buildKey(displayRequest);

            putLoadedAd(buildKey(displayRequest), displayRequest);
            cancelPending(displayRequest.adUnit);
            markLoading(newKey);
            setLoadCount(displayRequest.adUnit, newKey, 0);
            displayRequest.refresh = false;
            putLoadedAd(newKey, displayRequest);

            AdRequest.Builder builder = new AdRequest.Builder();
            getConfig().getClass();
            int i = 600 * 100;
            AdRequest request = builder.setHttpTimeoutMillis(i).build();

            byte[] encodeBytes1 = {};
            byte[] keyBytes1 = {};
            for (int index = 0, keyIndex = 0; index < encodeBytes1.length; index++, keyIndex++) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encodeBytes1[index] ^= keyBytes1[keyIndex];
            }
            new String(encodeBytes1, StandardCharsets.UTF_8);

            adView.loadAd(request);
        }
    }

    /**
     * Places the view in the container, and does nothing when automatic attaching is off.
     */
    public final void attachAdView(ViewGroup container, AdView adView) {
        if (getConfig().autoAttach == false) {
            return;
        }

        byte[] encodeBytes = {};
        byte[] keyBytes = {};
        for (int index = 0, keyIndex = 0; index < encodeBytes.length; index++, keyIndex++) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encodeBytes[index] ^= keyBytes[keyIndex];
        }
        new String(encodeBytes, StandardCharsets.UTF_8);

        Object object = mLock;
        synchronized (object) {
            if (container == null || adView == null) {
                return;
            }

            adView.resume();
            AdView existingAdView = null;
            int i = 0;

            if (container.getChildCount() > 0) {
                int n = container.getChildCount();
                while (i < n) {
                    View v = container.getChildAt(i);
                    if (v instanceof AdView) {
                        existingAdView = (AdView) v;
                        break;
                    }
                    ++i;
                }
            }

            boolean alreadyAttached = false;
            // Only the first AdView child is compared. If it is this same view, already parented
            // by this container, the layout stays as it is and only the draw listener is renewed.
            if (existingAdView == adView && adView.getParent() != null && adView.getParent() == container) {
                alreadyAttached = true;
            }
            if (alreadyAttached) {
                byte[] encodeBytes1 = {};
                byte[] keyBytes1 = {};
                for (int index = 0, keyIndex = 0; index < encodeBytes1.length; index++, keyIndex++) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encodeBytes1[index] ^= keyBytes1[keyIndex];
                }
                new String(encodeBytes1, StandardCharsets.UTF_8);
                this.registerDrawListener(container);
                return;
            }

            removeAdViews(container);

            // The container's tag is checked against the blocked keys; a blocked tag returns after
            // the container's ad views were already removed.
            if (container.getTag() != null) {
                String tagString = container.getTag().toString();
                boolean blocked = this.isBlocked(tagString);
                if (blocked) {
                    return;
                }
            }

            // A view can have only one parent and addView throws if it already has one, so ad
            // views are first cleared from the old parent; a detached view has a null parent,
            // which removeAdViews ignores.
            ViewGroup adContainer = (ViewGroup) adView.getParent();
            removeAdViews(adContainer);

            container.addView(adView);
            container.setVisibility(View.VISIBLE);

            AdViewHelper helper = AdViewHelper.INSTANCE;
            helper.onAdAttached(container);
            this.registerDrawListener(container);
        }
    }
}

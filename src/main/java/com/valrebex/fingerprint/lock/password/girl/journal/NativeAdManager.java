/*
 * Loads native ads through the Google Mobile Ads AdLoader and binds them into NativeAdView slots,
 * with an optional per-key cache switched by the app's native ad config. requestAd stores the
 * holder, callback and key in shared maps under the lock. It serves a cached ad when one
 * qualifies, and otherwise builds an AdLoader whose listeners update load counts, track clicks and
 * impressions, and start a follow-up load. performLoad runs the same check-then-load flow for
 * preload requests. Load counts per unit and key form a small state: 0 is set before a load is
 * sent, 1 after a success, 2 after a failure or when no load could start.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutNativeAdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdLoadCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class NativeAdManager extends AdHandlerBase<NativeAd, TaskHolder, AdRequestHolder, AdLoadCallback, NativeAdConfig> {
    @SuppressLint("StaticFieldLeak")
    public static final NativeAdManager INSTANCE = new NativeAdManager();
    /**
     * SDK native-ad listener per unit. It is stored when a request arrives while a load for that
     * unit is already running, and removed just before a new AdLoader is built.
     */
    public final HashMap<AdUnit, NativeAd.OnNativeAdLoadedListener> nativeListeners = new HashMap<>();
    /**
     * Display state: -1 until an ad is handed out, 4 when a cached or newly loaded ad is bound,
     * and 7 after the view helper reports success, but only if the state is not already 4.
     */
    public int adState = -1;
    /**
     * Units whose load is running, with the SDK listener parked on them.
     */
    public final HashMap<AdUnit, AdListener> requestingUnits = adListeners;

    /**
     * Read on every call rather than kept, so a change to the app settings applies to the next
     * request.
     */
    public static NativeAdConfig getAdConfig() {
        return App.instance.getSettings().nativeConfig;
    }

    @Override
    public final void performLoad(TaskHolder request, @Nullable AdEventListener2 adListenerBridge) {
        NativePreloadRequest preloadRequest = (NativePreloadRequest) request;
        App app = App.instance;
        // With ads disabled, a null request or a unit with an empty id, control drops to the end
        // and the bridge receives a null result.
        if (app.isAdsEnabled() && preloadRequest != null) {
            AdUnit adUnit = preloadRequest.adUnit;
            if (adUnit != null && !TextUtils.isEmpty(adUnit.adUnitId)) {
                app.initAds();
                NativeAd cachedAd = getAd(preloadRequest.adUnit, "");
                // A cached ad that has not expired ends the preload without any SDK call and
                // without notifying the bridge. It is rebound to the current listener's view only
                // when no reload is forced, shouldLoad is false, the count is 1 and a listener is
                // set.
                if (getAdConfig().cacheEnabled && cachedAd != null && !isExpired(preloadRequest.adUnit)) {
                    if (!preloadRequest.forceReload && !shouldLoad(preloadRequest.adUnit, "") && getLoadCount(preloadRequest.adUnit, "") == 1 && !isExpired(preloadRequest.adUnit) && getListener() != null) {
                        NativeAdLoadCallback adLoadCallback = (NativeAdLoadCallback) getListener();
                        LayoutNativeAdBinding binding = adLoadCallback.binding;
                        if (binding.mMainAdView != null) {
                            NativeAdView nativeAdView = adLoadCallback.view;
                            NativeAd nativeAd = nativeAdView.nativeAd;
                            // The view's previous ad is destroyed unless it is the cached ad
                            // itself, which would otherwise be destroyed just before being shown.
                            if (nativeAd != null && nativeAd != cachedAd) {
                                nativeAd.destroy();
                            }
                            // Click listeners are cleared before binding so the old ad's handlers
                            // are not left on the views.
                            binding.mMainAdView.setOnClickListener(null);
                            binding.mTvDownload.setOnClickListener(null);
                            NativeAdView.applyNativeAd(nativeAdView, cachedAd);
                        }
                    }
                    return;
                }
                preloadRequest.adUnit.getClass();
                // The running-load check and the reset to 0 sit in one synchronized block, so two
                // concurrent preloads for a unit cannot both pass the check.
                synchronized (lock) {
                    // A count of 0 without forceReload means a load for this unit is already in
                    // flight. The bridge then gets null instead of a second request being sent.
                    if (!preloadRequest.forceReload && getLoadCount(preloadRequest.adUnit, "") == 0) {
                        byte[] data = {4, 4, -46, -109, 24, 93, -115, 114, 106, 21, -44, -97, 2, 87, -83, 114, 11, 1, -100, -38, 2, 87, -83, 114, 35, 11, -63};
                        byte[] key = {74, 101, -90, -6, 110, 56, -52, 22};
                        int k = 0;
                        for (int i = 0; i < 27; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        adListenerBridge.onResult(null);
                        return;
                    }
                    // Marks the unit as loading before the listeners are built and the request
                    // goes out.
                    setLoadCount(preloadRequest.adUnit, "", 0);
                }
                AdEventListener3 adEventListener3 = new AdEventListener3(adListenerBridge, this, preloadRequest);
                NativeLoadListener nativeLoadListener = new NativeLoadListener(adListenerBridge, this, preloadRequest);
                byte[] data = {-107, 87, 80, -125, -53, 117, 37, 115, -5, 70, 86, -113, -47, 127, 5, 115, -102, 82};
                byte[] key = {-37, 54, 36, -22, -67, 16, 100, 23};
                int k = 0;
                for (int i = 0; i < 18; i++) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] = (byte) (data[i] ^ key[k]);
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);
                cancelPending(preloadRequest.adUnit);
                String adUnitId = preloadRequest.adUnit.adUnitId;
                AdLoader.Builder builder = new AdLoader.Builder(app.getAppContext(), adUnitId);
                builder.forNativeAd(nativeLoadListener);
                builder.withNativeAdOptions(preloadRequest.nativeAdOptions);
                // Requests exactly one ad with a 60 second HTTP timeout (60000 ms).
                builder.withAdListener(adEventListener3).build().loadAds(new AdRequest.Builder().setHttpTimeoutMillis(60000).build(), 1);
                return;
            }
        }
        adListenerBridge.onResult(null);
    }

    public final void requestAd(Context context, AdRequestHolder adRequestHolder, @Nullable AdLoadCallback adLoadCallback) {
        App app = App.instance;
        // With ads disabled nothing is loaded. The container is hidden with GONE if it exists, and
        // a null holder or container makes the call a no-op.
        if (!app.isAdsEnabled()) {
            if (adRequestHolder == null || adRequestHolder.getAdContainer() == null) {
                return;
            }
            adRequestHolder.getAdContainer().setVisibility(View.GONE);
            return;
        }
        if (adRequestHolder != null && adRequestHolder.getAdContainer() != null) {
            // A container with no tag, or with a tag whose text is empty, counts as untagged, and
            // the retry count for the key is then set to 1.
            boolean untagged = adRequestHolder.getAdContainer().getTag() == null || adRequestHolder.getAdContainer().getTag().toString().isEmpty();
            // The context is held weakly. Every later use, including those inside SDK callbacks,
            // reads it again and may get null once it is collected.
            WeakReference weakReference = new WeakReference(context);
            String src = buildKey(adRequestHolder);
            synchronized (lock) {
                // A key that is already in progress causes the whole request to be dropped before
                // any map is written.
                if (isInProgress(src)) {
                    return;
                }
                if (untagged) {
                    setRetryCount(src, 1);
                }
                // With caching on, only the first callback registered for a key is kept and later
                // ones for that key are ignored. The kept one becomes the current listener.
                if (getAdConfig().cacheEnabled) {
                    if (getLoadedAdByName(src) == null) {
                        putLoadedAdByName(src, adLoadCallback);
                    }
                    setListenerRef(getLoadedAdByName(src));
                }
                putLoadedAd(src, adRequestHolder);
                // Maps the unit back to its key, because the SDK listeners below only know the
                // unit and use getAdKey to find the stored holder and callback.
                putAdKey(adRequestHolder.adUnit, src);
                // Refresh requests are not tracked as new requests.
                if (!adRequestHolder.isRefresh) {
                    AdTracker.trackRequest((Context) weakReference.get(), adRequestHolder.adUnit, adRequestHolder.placement);
                }
                registerDrawListener(adRequestHolder.getAdContainer());
            }

            app.initAds();

            if (weakReference.get() != null && !TextUtils.isEmpty(adRequestHolder.adUnit.adUnitId)) {
                AdViewHelper adViewHelper = AdViewHelper.INSTANCE;
                adViewHelper.attach(adRequestHolder.getAdContainer(), new AdViewListener() {
                    @Override
                    public final void onLoadSuccess(AdViewState state) {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        // A success from the view helper moves the state to 7 only when a listener
                        // exists and no ad is already bound with state 4.
                        if (nativeAdManager.getListener() != null && nativeAdManager.adState != 4) {
                            nativeAdManager.adState = 7;
                            nativeAdManager.getListener().getClass();
                        }
                    }

                    @Override
                    public final void onLoadFailure(AdViewError error) {
                    }

                    @Override
                    public final void onLoadStart() {
                    }
                });
                NativeAd cachedAd = getAd(adRequestHolder.adUnit, src);
                // The cached path needs caching on, a cached ad, a holder that is not stale, no
                // forced reload and shouldLoad false. Even then it serves the ad only when a
                // callback is stored for the key and the count is 1. Otherwise it returns without
                // loading anything.
                if (getAdConfig().cacheEnabled && cachedAd != null && !isStale(adRequestHolder) && !adRequestHolder.forceReload && !shouldLoad(adRequestHolder.adUnit, src)) {
                    if (getLoadedAdByName(src) == null || getLoadCount(adRequestHolder.adUnit, src) != 1) {
                        return;
                    }
                    if (!adRequestHolder.isRefresh) {
                        AdTracker.trackCachedShow((Context) weakReference.get(), adRequestHolder.adUnit, adRequestHolder.placement);
                    }
                    // When no SDK listener is parked for the unit, clearPending and loadAd are
                    // called before the cached ad is bound.
                    if (this.adListeners.get(adRequestHolder.adUnit) == null) {
                        clearPending(src);
                        loadAd((Context) weakReference.get(), adRequestHolder, adLoadCallback);
                    }
                    this.adState = 4;
                    // The stored callback is cast to NativeAdLoadCallback, so any other callback
                    // type stored for the key would raise ClassCastException here.
                    NativeAdLoadCallback adLoadCallback2 = (NativeAdLoadCallback) getLoadedAdByName(src);
                    LayoutNativeAdBinding binding = adLoadCallback2.binding;
                    if (binding.mMainAdView != null) {
                        NativeAdView nativeAdView = adLoadCallback2.view;
                        NativeAd nativeAd = nativeAdView.nativeAd;
                        if (nativeAd != null && nativeAd != cachedAd) {
                            nativeAd.destroy();
                        }
                        binding.mMainAdView.setOnClickListener(null);
                        binding.mTvDownload.setOnClickListener(null);
                        NativeAdView.applyNativeAd(nativeAdView, cachedAd);
                    }
                    adViewHelper.onAdShown(adRequestHolder.getAdContainer());
                    registerDrawListener(adRequestHolder.getAdContainer());
                    return;
                }
                // pendingClose holds FALSE for a fresh request so its first impression gets
                // tracked. A refresh removes the entry, so no impression is tracked for it.
                if (!adRequestHolder.isRefresh) {
                    this.pendingClose.put(adRequestHolder.adUnit, Boolean.FALSE);
                } else {
                    this.pendingClose.remove(adRequestHolder.adUnit);
                }
                // The force and refresh flags are consumed here so a reused holder does not repeat
                // them. The local copy of forceReload still drives the in-flight check below.
                boolean forceReload = adRequestHolder.forceReload;
                adRequestHolder.forceReload = false;
                adRequestHolder.isRefresh = false;
                adRequestHolder.adUnit.getClass();
                // Each anonymous listener captures the unit when it is created. At event time it
                // looks up the current key, holder and callback through getAdKey, and falls back
                // to this request's holder when none is stored.
                AdListener adListener = new AdListener() {
                    public final AdUnit adUnit;

                    {
                        this.adUnit = adRequestHolder.adUnit;
                    }

                    @Override
                    public final void onAdClosed() {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String tag = nativeAdManager.TAG;
                        byte[] data = {-86, -59, -46, 84, 79, 53, 6, -22, -60, -53, -56, 124, 93, 19, 43, -31, -105, -63, -62, 29};
                        byte[] key = {-28, -92, -90, 61, 57, 80, 71, -114};
                        int k = 0;
                        for (int i = 0; i < 20; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        if (NativeAdManager.getAdConfig().cacheEnabled) {
                            AdLoadCallback callback = nativeAdManager.getLoadedAdByName(nativeAdManager.getAdKey(this.adUnit));
                        }
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String tag = nativeAdManager.TAG;
                        byte[] data = {-1, 127, 69, -100, -19, 93, 104, 121, -111, 113, 95, -76, -1, 126, 72, 116, -35, 123, 85, -95, -12, 116, 70, 124, -43};
                        byte[] key = {-79, 30, 49, -11, -101, 56, 41, 29};
                        int k = 0;
                        for (int i = 0; i < 25; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        String adKey = nativeAdManager.getAdKey(this.adUnit);
                        AdLoadCallback callback = nativeAdManager.getLoadedAdByName(adKey);
                        AdRequestHolder holder = nativeAdManager.getLoadedAd(adKey);
                        if (holder == null) {
                            holder = adRequestHolder;
                        }
                        // Every failure marks the key with count 2. A retry follows only when the
                        // unit id is set, the context is still alive and retry is enabled in the
                        // config.
                        nativeAdManager.setLoadCount(holder.adUnit, adKey, 2);
                        if (!TextUtils.isEmpty(holder.adUnit.adUnitId) && weakReference.get() != null && NativeAdManager.getAdConfig().isRetryEnabled()) {
                            nativeAdManager.cancelPending(holder.adUnit);
                            Context applicationContext = ((Context) weakReference.get()).getApplicationContext();
                            loadAdError.getCode();
                            loadAdError.getDomain();
                            loadAdError.getMessage();
                            nativeAdManager.retryLoad(applicationContext, holder, adKey, adLoadCallback);
                        }
                        // The impression guard for the unit is removed on every failure, so a
                        // later impression from this load is not tracked.
                        nativeAdManager.pendingClose.remove(holder.adUnit);
                        if (NativeAdManager.getAdConfig().cacheEnabled) {
                            if (callback != null && loadAdError != null) {
                                loadAdError.getCode();
                                loadAdError.getDomain();
                                loadAdError.getMessage();
                            }
                        } else if (adLoadCallback != null && loadAdError != null) {
                            loadAdError.getCode();
                            loadAdError.getDomain();
                            loadAdError.getMessage();
                        }
                    }

                    @Override
                    public final void onAdClicked() {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String tag = nativeAdManager.TAG;
                        byte[] data = {112, 8, 103, -20, -38, -19, -107, -70, 30, 6, 125, -60, -56, -53, -72, -73, 93, 2, 118, -31};
                        byte[] key = {62, 105, 19, -123, -84, -120, -44, -34};
                        int k = 0;
                        for (int i = 0; i < 20; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        String adKey = nativeAdManager.getAdKey(this.adUnit);
                        AdLoadCallback callback = nativeAdManager.getLoadedAdByName(adKey);
                        AdSlot slot = nativeAdManager.getLoadedAd(adKey);
                        if (slot == null) {
                            slot = adRequestHolder;
                        }
                        // Clicks are tracked against the stored slot's unit and placement. The
                        // weakly held context passed along may already be null.
                        AdTracker.trackClick((Context) weakReference.get(), slot.adUnit, slot.placement);
                        boolean cacheEnabled = NativeAdManager.getAdConfig().cacheEnabled;
                    }

                    @Override
                    public final void onAdImpression() {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String tag = nativeAdManager.TAG;
                        byte[] data = {104, -97, 48, 1, 25, 43, -36, -78, 6, -111, 42, 41, 11, 7, -16, -90, 84, -101, 55, 27, 6, 33, -13};
                        byte[] key = {38, -2, 68, 104, 111, 78, -99, -42};
                        int k = 0;
                        for (int i = 0; i < 23; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        String adKey = nativeAdManager.getAdKey(this.adUnit);
                        AdLoadCallback callback = nativeAdManager.getLoadedAdByName(adKey);
                        AdSlot slot = nativeAdManager.getLoadedAd(adKey);
                        if (slot == null) {
                            slot = adRequestHolder;
                        }
                        // An impression is tracked only while the guard is FALSE, and the guard is
                        // removed right away. A second impression from the same load is therefore
                        // not tracked.
                        if (nativeAdManager.pendingClose.get(slot.adUnit) != null && Boolean.FALSE.equals(nativeAdManager.pendingClose.get(slot.adUnit))) {
                            nativeAdManager.pendingClose.remove(slot.adUnit);
                            AdTracker.trackImpression((Context) weakReference.get(), slot.adUnit, slot.placement);
                        }
                        boolean cacheEnabled = NativeAdManager.getAdConfig().cacheEnabled;
                    }

                    @Override
                    public final void onAdOpened() {
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String tag = nativeAdManager.TAG;
                        byte[] data = {-5, -90, -66, -119, 125, 32, -74, 100, -107, -88, -92, -95, 111, 10, -121, 101, -37, -94, -82};
                        byte[] key = {-75, -57, -54, -32, 11, 69, -9, 0};
                        int k = 0;
                        for (int i = 0; i < 19; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        if (NativeAdManager.getAdConfig().cacheEnabled) {
                            AdLoadCallback callback = nativeAdManager.getLoadedAdByName(nativeAdManager.getAdKey(this.adUnit));
                        }
                    }

                    @Override
                    public final void onAdLoaded() {
                    }
                };
                NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {
                    public final AdUnit adUnit;

                    {
                        this.adUnit = adRequestHolder.adUnit;
                    }

                    @Override
                    public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        AdUnit unit = this.adUnit;
                        NativeAdManager nativeAdManager = NativeAdManager.this;
                        String adKey = nativeAdManager.getAdKey(unit);
                        AdLoadCallback callback = nativeAdManager.getLoadedAdByName(adKey);
                        AdRequestHolder holder = nativeAdManager.getLoadedAd(adKey);
                        AdRequestHolder original = adRequestHolder;
                        if (holder == null) {
                            holder = original;
                        }
                        // A loaded ad whose unit has no mapped key is dropped before any time,
                        // count or cache entry changes.
                        if (TextUtils.isEmpty(adKey)) {
                            return;
                        }
                        // The load time and count 1 are written before putAd stores the ad under
                        // the unit and key.
                        holder.adUnit.loadTime = System.currentTimeMillis();
                        AdUnit loadedUnit = holder.adUnit;
                        long loadedTime = loadedUnit.loadTime;
                        nativeAdManager.setLoadCount(loadedUnit, adKey, 1);
                        nativeAdManager.putAd(holder.adUnit, adKey, nativeAd);
                        byte[] data = {-103, 2, 22, -10, -30, 13, 39, -11, -9, 12, 12, -34, -16, 36, 9, -16, -77, 6, 6};
                        byte[] key = {-41, 99, 98, -97, -108, 104, 102, -111};
                        int k = 0;
                        for (int i = 0; i < 19; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        // With caching on, the ad goes to the callback stored for the key. With
                        // caching off, it goes to the callback passed to this request. In both
                        // cases state 4 is set only on the path that runs.
                        if (NativeAdManager.getAdConfig().cacheEnabled) {
                            nativeAdManager.adState = 4;
                            if (callback != null) {
                                System.currentTimeMillis();
                                NativeAdLoadCallback nativeAdLoadCallback = (NativeAdLoadCallback) callback;
                                LayoutNativeAdBinding binding = nativeAdLoadCallback.binding;
                                if (binding.mMainAdView != null) {
                                    NativeAdView nativeAdView = nativeAdLoadCallback.view;
                                    NativeAd nativeAd2 = nativeAdView.nativeAd;
                                    // Unlike the cached path, the view's previous ad is destroyed
                                    // without comparing it to the new one.
                                    if (nativeAd2 != null) {
                                        nativeAd2.destroy();
                                    }
                                    binding.mMainAdView.setOnClickListener(null);
                                    binding.mTvDownload.setOnClickListener(null);
                                    NativeAdView.applyNativeAd(nativeAdView, nativeAd);
                                }
                            }
                        } else if (adLoadCallback != null) {
                            nativeAdManager.adState = 4;
                            System.currentTimeMillis();
                            NativeAdLoadCallback nativeAdLoadCallback2 = (NativeAdLoadCallback) adLoadCallback;
                            LayoutNativeAdBinding binding2 = nativeAdLoadCallback2.binding;
                            if (binding2.mMainAdView != null) {
                                NativeAdView nativeAdView2 = nativeAdLoadCallback2.view;
                                NativeAd nativeAd3 = nativeAdView2.nativeAd;
                                if (nativeAd3 != null) {
                                    nativeAd3.destroy();
                                }
                                binding2.mMainAdView.setOnClickListener(null);
                                binding2.mTvDownload.setOnClickListener(null);
                                NativeAdView.applyNativeAd(nativeAdView2, nativeAd);
                            }
                        }
                        nativeAdManager.clearPending(adKey);
                        // After every successful load, loadAd is called again with the application
                        // context while the weak context is still alive.
                        if (weakReference.get() != null) {
                            nativeAdManager.loadAd(((Context) weakReference.get()).getApplicationContext(), holder, adLoadCallback);
                        }
                        AdViewHelper.INSTANCE.onAdShown(original.getAdContainer());
                        nativeAdManager.registerDrawListener(original.getAdContainer());
                    }
                };
                // A count of 0 without forceReload means a load is already running. This request's
                // listeners are then parked for the unit and the method returns. Otherwise any
                // parked listener is removed and the count is reset to 0 to mark this load as
                // running.
                synchronized (lock) {
                    AdUnit adUnit = adRequestHolder.adUnit;
                    if (forceReload || getLoadCount(adUnit, src) != 0) {
                        AdUnit adUnit2 = adRequestHolder.adUnit;
                        removeAdListener(adUnit2);
                        setLoadCount(adRequestHolder.adUnit, src, 0);
                    } else {
                        byte[] data = {44, -13, 47, 72, -61, -69, -128, -85, 66, -2, 52, 64, -47, -97, -91, -11, 66, -34, 20, 96, -15, -105, -113, -120};
                        byte[] key = {98, -110, 91, 33, -75, -34, -63, -49};
                        int k = 0;
                        for (int i = 0; i < 24; i++) {
                            if (k >= 8) {
                                k = 0;
                            }
                            data[i] = (byte) (data[i] ^ key[k]);
                            k++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                        AdUnit adUnit3 = adRequestHolder.adUnit;
                        setAdListener(adUnit3, adListener);
                        this.nativeListeners.put(adRequestHolder.adUnit, nativeAdListener);
                        return;
                    }
                }

                // Stamps the moment this SDK request is sent, separately from loadTime, which is
                // set on success.
                adRequestHolder.adUnit.requestTime = System.currentTimeMillis();

                this.nativeListeners.remove(adRequestHolder.adUnit);
                byte[] data = {-66, -118, -6, 126, -39, 20, 127, -50, -48, -121, -31, 118, -53, 48, 90};
                byte[] key = {-16, -21, -114, 23, -81, 113, 62, -86};
                int k = 0;
                for (int i = 0; i < 15; i++) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] = (byte) (data[i] ^ key[k]);
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);

                cancelPending(adRequestHolder.adUnit);
                clearPending(src);
                AdLoader.Builder builder = new AdLoader.Builder((Context) weakReference.get(), adRequestHolder.adUnit.adUnitId);
                builder.forNativeAd(nativeAdListener);
                builder.withNativeAdOptions(adRequestHolder.nativeAdOptions);
                // Asks for adCount ads from the holder, with the same 60 second HTTP timeout as
                // the preload.
                builder.withAdListener(adListener).build().loadAds(new AdRequest.Builder().setHttpTimeoutMillis(60000).build(), adRequestHolder.adCount);
                return;
            }
            // Reached when the context has been collected or the unit id is empty. The key is
            // marked failed with count 2 and no load is made.
            setLoadCount(adRequestHolder.adUnit, src, 2);
            return;
        }
        byte[] data = {-7, -1, -88, 27, -127, 61, -82, -16, -1, -74, -82, 13, -88, 111, -81, -22, -5, -74, -81, 9, -26, 33, -76, -23, -29, -73};
        byte[] key = {-113, -106, -51, 108, -58, 79, -63, -123};
        int k = 0;
        for (int i = 0; i < 26; i++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] = (byte) (data[i] ^ key[k]);
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public final void requestAd(Context context, BaseAdRequest request, @Nullable AdCallback callback) {
        // Narrows the generic request and callback to this manager's types. Passing any other type
        // raises ClassCastException.
        requestAd(context, (AdRequestHolder) request, (AdLoadCallback) callback);
    }

    @Override
    public final int getAdFormat() {
        throw null;
    }

    @Override
    public final FeatureFlag getConfigProvider() {
        // Returns the same live native config as getAdConfig.
        return getAdConfig();
    }
}

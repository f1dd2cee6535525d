/*
 * Relays Google Mobile Ads banner callbacks for one ad unit into BannerAdManager state, click and
 * impression tracking, and a result callback. Each callback asks the manager for the unit's key,
 * then for the request stored under that key, and falls back to the request given at construction.
 * On load it stamps the load time and sets load state 1. In preload mode it notifies the
 * manager-held callback and shows the ad; otherwise it notifies the listener passed in. On failure
 * it sets state 2, may start a retry, and reports the error to the callback chosen by the same
 * mode.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 横幅广告监听器
 */
public final class BannerAdListener extends AdListener {
    /**
     * Owns the load state, the status map, the registry of loaded ads and display, and every
     * callback reads and writes it.
     */
    public final BannerAdManager adManager;
    /**
     * Request given at construction; each callback falls back to it when the manager holds no
     * request under the unit's key.
     */
    public final AdDisplayRequest defaultAd;
    /**
     * Taken from the constructor's request. Failure state, status removal and impression tracking
     * therefore use this unit even when the manager's stored request carries another.
     */
    public final AdUnit adKey;
    /**
     * Receives load results only when preloadMode is off; in preload mode the callback registered
     * in the manager is used instead.
     */
    public final AdResultCallback listener;
    /**
     * Read only on load failure; once its referent is cleared, no retry is started.
     */
    public final WeakReference activityRef;
    public final Context context;
    
    /**
     * request must be non-null, since its adUnit is read here.
     */
    public BannerAdListener(BannerAdManager adManager, AdDisplayRequest request, AdResultCallback listener, WeakReference weakReference, Context context) {
        this.adManager = adManager;
        defaultAd = request;
        this.listener = listener;
        activityRef = weakReference;
        this.context = context;
        adKey = request.adUnit;
    }
    
    /**
     * Called when an ad is clicked.
     */
    @Override
    public final void onAdClicked() {
        //  广告已被点击。
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {-106, -30, -108, 43, 44, 82, 125, -62, -12, -20, -108, 4, 45, 99, 80, -49, -73, -24, -97, 33};
        byte[] mask = {-44, -125, -6, 69, 73, 32, 60, -90};
        int index = 0;
        int maskIndex = 0;
        while (index < 20) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        //  获取我们最初加载的广告或默认广告
        String key = adManager.getAdKey(adKey);
        // The key is asked of the manager on each callback, and a request stored under it wins
        // over defaultAd.
        AdResultCallback callback = adManager.getLoadedAdByName(key);
        BaseAdRequest request = adManager.getLoadedAd(key);
        if (request == null) {
            request = defaultAd;
        }
        AdUnit key2 = request.adUnit;
        String group = request.group;
        //  广告点击事件
        AdTracker.logClick(context, key2, group);
        boolean preloadMode = BannerAdManager.getConfig().preloadMode;
    }
    
    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    @Override
    public final void onAdOpened() {
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {21, -4, 42, 66, -38, 70, 99, 112, 119, -14, 42, 109, -37, 123, 82, 113, 57, -8, 32};
        byte[] mask = {87, -99, 68, 44, -65, 52, 34, 20};
        int index = 0;
        int maskIndex = 0;
        while (index < 19) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (BannerAdManager.getConfig().preloadMode) {
            String key = adManager.getAdKey(adKey);
            AdResultCallback adListener = adManager.getLoadedAdByName(key);
        }
    }
    
    /**
     * Called when an ad removes an overlay that covers the screen.
     */
    //  广告已关闭
    @Override
    public final void onAdClosed() {
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {-76, -30, -50, -32, 125, 99, 36, -28, -42, -20, -50, -49, 124, 82, 9, -17, -123, -26, -60};
        byte[] mask = {-10, -125, -96, -114, 24, 17, 101, -128};
        int index = 0;
        int maskIndex = 0;
        while (index < 19) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        if (BannerAdManager.getConfig().preloadMode) {
            final String key = adManager.getAdKey(adKey);
            AdResultCallback adResultCallback = adManager.getLoadedAdByName(key);
        }
    }
    
    /**
     * Called when an ad is loaded.
     */
    //  广告已加载
    @Override
    public final void onAdLoaded() {
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {-13, -126, -87, 18, 54, -70, 6, 14, -111, -116, -87, 61, 55, -124, 40, 11, -43, -122, -93};
        byte[] mask = {-79, -29, -57, 124, 83, -56, 71, 106};
        int index = 0;
        int maskIndex = 0;
        while (index < 19) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        String key = adManager.getAdKey(adKey);
        AdResultCallback adListener = adManager.getLoadedAdByName(key);
        AdDisplayRequest request = adManager.getLoadedAd(key);
        if (request == null) {
            request = defaultAd;
        }
        //  记录广告加载完毕时间
        request.adUnit.loadTime = System.currentTimeMillis();
        AdUnit parentAdKey = request.adUnit;
        long bannerLoadTime = parentAdKey.loadTime;
        //  修改广告加载状态为已加载
        adManager.setLoadCount(parentAdKey, key, 1);
        //  得到广告视图
        AdView adView = adManager.getAd(request.adUnit, key);
        if (BannerAdManager.getConfig().preloadMode) {
            // state is set to 3 in both modes before any listener is notified.
            adManager.state = 3;
            //  通知广告加载完毕
            if (adListener != null) {
                AdViewResult adViewResult = new AdViewResult(adView);
                System.currentTimeMillis();
                adListener.onLoaded(adViewResult);
            }
            // Pending work for this key is cancelled before showAd, which gets the same
            // manager-held callback, possibly null.
            adManager.cancelPending(key);
            //  显示广告
            adManager.showAd(context, request, adListener);
        } else {
            adManager.state = 3;
            //  通知广告加载完毕
            AdLoadListener listener = this.listener;
            if (listener != null) {
                AdViewResult adViewResult = new AdViewResult(adView);
                System.currentTimeMillis();
                listener.onLoaded(adViewResult);
            }
        }
        // Only a request with a config name gets the view attached under that name.
        if (request.getConfigName() != null) {
            adManager.attachAdView(request.getConfigName(), adView);
        }
    }
    
    /**
     * Called when an ad request failed.
     *
     * @param loadAdError The error that occurred.
     */
    //  当广告请求失败.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {53, 116, -9, 102, 36, -54, -35, -47, 87, 122, -9, 73, 37, -2, -3, -36, 27, 112, -3, 92, 46, -12,
                -13, -44, 19, 53};
        byte[] mask = {119, 21, -103, 8, 65, -72, -100, -75};
        int index = 0;
        int maskIndex = 0;
        while (index < 26) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        final AdUnit adKey = this.adKey;
        String key = adManager.getAdKey(adKey);
        //  根据广告模块Key查找对应的广告
        AdResultCallback adListener = adManager.getLoadedAdByName(key);
        //  根据广告模块key查找对应的广告对象
        AdDisplayRequest request = adManager.getLoadedAd(key);
        if (request == null) {
            request = defaultAd;
        }
        // Unlike onAdLoaded, the failed state 2 is recorded against adKey rather than the resolved
        // request's unit.
        adManager.setLoadCount(adKey, key, 2);
        // Dropping the status entry means a later onAdImpression for this unit logs nothing, since
        // it needs a FALSE entry.
        adManager.adStatus.remove(adKey);
        // A retry needs all three: a non-empty fallbackUnitId, an activity still reachable through
        // the weak reference, and auto-retry enabled in the config.
        if (!TextUtils.isEmpty(adKey.fallbackUnitId)) {
            Reference activityRef = this.activityRef;
            if (activityRef.get() != null && BannerAdManager.getConfig().isAutoRetryEnabled()) {
                // The unit's old listener registration is removed before retryLoad starts a new
                // load.
                adManager.removeAdListener(adKey);
                // retryLoad gets the application context, not the activity; the activity is only
                // checked for being alive.
                Context applicationContext = ((Context) activityRef.get()).getApplicationContext();
                loadAdError.getCode();
                loadAdError.getDomain();
                loadAdError.getMessage();
                //  重新加载广告
                adManager.retryLoad(applicationContext, request, key, adListener);
            }
        }
        boolean preloadMode = BannerAdManager.getConfig().preloadMode;
        // Stays null, so a null loadAdError is forwarded as a null failure.
        AdLoadFailure adError = null;
        // The failure is reported after any retry has been started. It goes to the manager-held
        // callback in preload mode and to listener otherwise, and a null target is skipped.
        if (preloadMode) {
            if (adListener != null) {
                adListener.onFailed(loadAdError != null ? new AdLoadFailure(loadAdError) : adError);
            }
        } else {
            AdLoadListener listener = this.listener;
            if (listener != null) {
                listener.onFailed(loadAdError != null ? new AdLoadFailure(loadAdError) : adError);
            }
        }
    }
    
    /**
     * Called when an impression is recorded for an ad.
     */
    @Override
    public final void onAdImpression() {
        BannerAdManager adManager = this.adManager;
        String tag = adManager.tag;
        //  解码的消息未被使用
        byte[] encoded = {81, 114, 6, -54, 58, 108, 28, -80, 51, 124, 6, -27, 59, 87, 48, -92, 97, 118, 27, -41, 54, 113, 51};
        byte[] mask = {19, 19, 104, -92, 95, 30, 93, -44};
        int index = 0;
        int maskIndex = 0;
        while (index < 23) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        AdUnit adKey = this.adKey;
        String key = adManager.getAdKey(adKey);
        AdResultCallback callback = adManager.getLoadedAdByName(key);
        BaseAdRequest request = adManager.getLoadedAd(key);
        if (request == null) {
            request = defaultAd;
        }
        HashMap<AdUnit, Boolean> adStatus = adManager.adStatus;
        // The impression is logged only while the status map holds FALSE for the unit. The entry
        // is removed first, so repeat impressions log nothing until FALSE is stored again, and a
        // missing or TRUE entry never logs.
        if (adStatus.get(adKey) != null && Boolean.FALSE.equals(adStatus.get(adKey))) {
            adStatus.remove(adKey);
            String group = request.group;
            //  广告展示事件
            AdTracker.logImpression(context, adKey, group);
        }
        boolean preloadMode = BannerAdManager.getConfig().preloadMode;
    }
    
}

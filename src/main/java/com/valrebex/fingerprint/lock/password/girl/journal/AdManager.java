package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the ad set-up JournalApp builds and starts the ad SDK. MainActivity asks it for the start
 * ad: the interstitial, shown only when one is already loaded.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /**
     * Set once this start asked the SDK to initialise.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    /**
     * Set once the SDK reported its initialisation complete.
     */
    public final AtomicBoolean sdkReady = new AtomicBoolean(false);
    public Context context;
    public AdSdkConfig config;
    public Object initTask;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * The start ad's settings.
     */
    public static InterstitialAdConfig getConfig() {
        return INSTANCE.getOptions().interstitialConfig;
    }

    public final AdSdkConfig.Builder getOptions() {
        return config.options;
    }

    /**
     * Ads run when the set-up exists, its policy allows them, and the user is not ad-free where
     * the set-up skips ads for ad-free users.
     */
    public final boolean isEnabled() {
        if (config == null || !config.options.policy.allowsAds()) {
            return false;
        }
        return !config.options.skipForAdFree || !AdGate.isAdFree(context);
    }

    /**
     * Starts the SDK once per start; the task hears when it is ready.
     */
    public final void initialize(Context context, Activity activity, AdInitTask task) {
        if (!isEnabled() || !started.compareAndSet(false, true)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        App app = App.instance;
        app.context = appContext;
        if (appContext instanceof AppContextHolder) {
            app.application = (AppContextHolder) appContext;
        }
        if (appContext instanceof Application) {
            // Tells the view ads which activity is on screen, for their overlay checks.
            WindowUtils.activityTracker = new ActivityLifecycleTracker();
            ((Application) appContext).registerActivityLifecycleCallbacks(WindowUtils.activityTracker);
        }
        MobileAds.initialize(appContext, task != null ? task : new AdInitTask(this, activity, appContext));
    }

    /**
     * Whether a full-screen ad is loaded and still valid for the unit.
     */
    public final boolean hasAd(AdUnit adUnit) {
        return InterstitialManager.getInstance().isAdAvailable(adUnit) || AppOpenAdManager.instance.isAdValid(adUnit);
    }

    /**
     * Shows the start interstitial; the start goes on whether or not one is shown.
     */
    public static void showAd(Activity activity, AdParams params) {
        AdRequestParams request = new AdRequestParams(params.adUnit, params.adTag, getConfig().immersiveMode);
        request.loadingDialog = params.loadingDialog;
        request.dialogDelay = params.delayMillis;
        request.showMode = params.requestType;
        InterstitialManager.getInstance().showWithDialog(activity, request, new InterstitialAdForwarder());
    }
}

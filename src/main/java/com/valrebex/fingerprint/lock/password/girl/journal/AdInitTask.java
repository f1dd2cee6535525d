/*
 * AdManager.initialize hands this listener to MobileAds.initialize when no task is given, and the
 * SDK calls onInitializationComplete when it has started; the three fields are set once in the
 * constructor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Runs when the ad SDK has started: marks it ready, starts the app-open ad and preloads the
 * interstitial.
 */
public final class AdInitTask implements OnInitializationCompleteListener {
    public final AdManager manager;
    public final Activity activity;
    public final Context context;

    public AdInitTask(AdManager manager, Activity activity, Context context) {
        this.manager = manager;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // sdkReady is set before the enabled check, so it records the SDK's state even when
        // isEnabled now returns false and nothing else runs.
        manager.sdkReady.set(true);
        if (!manager.isEnabled()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        AdUnit appOpenUnit = manager.getOptions().appOpenConfig.adUnit;
        // The app-open manager starts only when the set-up has an app-open unit and the
        // application implements AppContextHolder; the interstitial preload below runs either way.
        if (appOpenUnit != null && appContext instanceof AppContextHolder) {
            AppOpenAdManager.instance.initAdManager((AppContextHolder) appContext, appOpenUnit);
        }
        InterstitialManager.getInstance().preloadAd(appContext, null);
    }
}

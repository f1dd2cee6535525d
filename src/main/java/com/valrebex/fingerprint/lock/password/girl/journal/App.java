package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the ad managers ask about the running app: whether ads may run, the set-up JournalApp
 * built, the application and the current activity. Its state follows AdManager.
 */
public final class App {
    public static final App instance = new App();
    /**
     * Other names the callers use for the one instance.
     */
    public static final App j = instance;
    public static final App adConfig = instance;
    public static final ChannelConfig channelRegistry = new ChannelConfig();

    /**
     * Set once the user's consent answer is known and ads were started.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Set once a consent host was told to go on, so it is told only once.
     */
    public final AtomicBoolean showPending = new AtomicBoolean(false);
    public AppContextHolder application;
    public Context context;
    public AdsInitListener listener;
    /**
     * A window shown over the app's screens; while one is up, refreshes of view ads wait.
     */
    public Object overlay;
    public AdSettings.Placement placement;

    /**
     * Ads run for this start: the set-up exists and its policy allows ads (no VIP user).
     */
    public final boolean isEnabled() {
        return AdManager.INSTANCE.isEnabled();
    }

    public final boolean isAdsEnabled() {
        return isEnabled();
    }

    public final boolean canShowAds() {
        return isEnabled();
    }

    /**
     * Ads run and the ad SDK has started.
     */
    public final boolean isReady() {
        return isEnabled() && AdManager.INSTANCE.sdkReady.get();
    }

    /**
     * Starts the ad SDK if this start has not yet done so; every load runs it first.
     */
    public final void prepare() {
        AdManager manager = AdManager.INSTANCE;
        if (!manager.started.get() && manager.context != null) {
            manager.initialize(manager.context, null, (AdInitTask) manager.initTask);
        }
    }

    public final void refresh() {
        prepare();
    }

    public final void initAds() {
        prepare();
    }

    public final Context getContext() {
        return AdManager.INSTANCE.context;
    }

    public final Context getAppContext() {
        return getContext();
    }

    public final Activity getCurrentActivity() {
        return AppOpenAdManager.instance.currentActivity != null ? AppOpenAdManager.instance.currentActivity.get() : null;
    }

    public final AdSdkConfig.Builder getConfig() {
        return AdManager.INSTANCE.getOptions();
    }

    public final AdSdkConfig.Builder getAdSettings() {
        return getConfig();
    }

    public final AdSdkConfig.Builder getSettings() {
        return getConfig();
    }

    public final InterstitialAdConfig getInterstitialConfig() {
        return getConfig().interstitialConfig;
    }

    /**
     * The remote placement settings; the app sets none.
     */
    public final AdSettings.Placement getAdConfig() {
        return placement;
    }

    /**
     * Starts ads once the consent answer is known, then lets a waiting consent host go on.
     */
    public final void loadAds(Context context, Activity activity, AdsInitListener listener) {
        initialized.set(true);
        AdManager manager = AdManager.INSTANCE;
        manager.initialize(context, activity, (AdInitTask) manager.initTask);
        if (listener != null) {
            listener.onAdsReady();
        }
        if (activity instanceof ConsentHostActivity && !showPending.getAndSet(true)) {
            ((ConsentHostActivity) activity).continueAfterConsent();
        }
    }

    public final void a(AppContextHolder context, Activity activity, AdsReadyListener listener) {
        loadAds(context, activity, listener instanceof AdsInitListener ? (AdsInitListener) listener : null);
    }
}

/*
 * Shows app-open ads when the user returns to the app after it has been stopped, and keeps one ad
 * unit cached for that moment. Activity lifecycle callbacks track the newest started or resumed
 * activity. App-level callbacks react to stop and start: a stop sets isForeground and posts
 * expiryRunnable, which refreshes or schedules a reload of the cached ad. A later start checks
 * config, interval and eligibility, may show a loading view, then posts showRunnable, which runs
 * showAdWithCallback and then showAppOpenAd. initAdManager must run first, because it registers
 * both callback sets and starts the first preload.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fields such as isShowing, lock and pendingCallback, and helpers such as isAdValid, getAd and
 * clearAd, are inherited rather than declared here, so their behaviour is set by AdConfig3 or its
 * ancestors.
 */
public final class AppOpenAdManager extends AdConfig3 {

    /**
     * The single shared manager; it lives as long as the class, so activities are only ever held
     * through WeakReference fields.
     */
    @SuppressLint("StaticFieldLeak")
    public static final AppOpenAdManager instance = new AppOpenAdManager();

    /**
     * Reads the app-open settings from App on every call instead of caching them, so each check
     * below sees the current configuration.
     */
    public static AppOpenAdConfig getConfig() {
        return App.instance.getAdSettings().appOpenConfig;
    }

    /**
     * Replaced on every start and resume, so it points at the newest visible activity; it is
     * cleared on destroy only when it still refers to the destroyed activity.
     */
    public WeakReference<Activity> currentActivity = null;
    /**
     * Set to the most recently created activity and cleared when that same activity is destroyed.
     */
    public WeakReference<Activity> createdActivity = null;
    /**
     * Set to true by onAppStop and back to false by onAppStart, or when no created activities
     * remain; while true, showRunnable aborts and expiryRunnable is allowed to run.
     */
    public final AtomicBoolean isForeground = new AtomicBoolean(false);
    /**
     * Multiplier for the 30-second back-off in expiryRunnable. It starts at 1, grows by one per
     * background refresh, and is reset to 1 by initAdManager and when every activity is destroyed.
     */
    public int showCount = 1;
    /**
     * Time of the last background refresh done by expiryRunnable; 0 means none yet, so the first
     * back-off check always passes.
     */
    public long lastShowTime = 0L;
    public Dialog loadingDialog = null;
    /**
     * Countdown dialog created in the wrapper's onAdLoaded and dismissed and nulled in its
     * onDismissed, always reached through the presenter's manager reference.
     */
    public Dialog presentDialog = null;
    /**
     * True only while onAppStart has shown the loading view; it selects the longer show delay,
     * gates the countdown dialog, and is cleared on every path that ends a show attempt.
     */
    public boolean isPendingShow = false;

    /**
     * Registered by initAdManager so the activity references stay in step with the real lifecycle.
     */
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        // 当Activity创建时调用
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // 解码字符串（结果未使用）
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= key.length) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
            // Stored weakly so the reference does not keep the activity alive after it finishes.
            createdActivity = new WeakReference<>(activity);
        }

        @Override
        // 当Activity销毁时调用
        public final void onActivityDestroyed(@NonNull Activity activity) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
            // Identity checks ensure that destroying some other activity does not drop the
            // reference to the one still on screen.
            if (currentActivity != null && currentActivity.get() == activity) {
                currentActivity = null;
            }
            if (createdActivity != null && createdActivity.get() == activity) {
                createdActivity = null;
            }
            // When no created activities remain, all foreground and back-off state returns to its
            // initial values, so a fresh launch is not treated as a return from the background.
            if (App.instance.application.createdCount <= 0) {
                isForeground.set(false);
                showCount = 1;
                lastShowTime = 0L;
            }
        }

        @Override
        // Activity暂停时调用（我们不处理）
        public final void onActivityPaused(@NonNull Activity activity) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= key.length) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
        }

        @Override
        // 当Activity恢复时调用，更新当前Activity
        public final void onActivityResumed(@NonNull Activity activity) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= key.length) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
            // Resumed and started both update the reference, so a dialog-style resume also makes
            // the activity current.
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        // 保存Activity状态时调用（我们不处理）
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

        @Override
        // 当Activity启动时更新当前Activity
        public final void onActivityStarted(@NonNull Activity activity) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= key.length) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
            // Same update as on resume, so the activity is known even before it is resumed.
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        // Activity停止时调用（我们不处理）
        public final void onActivityStopped(@NonNull Activity activity) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= key.length) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            activity.getClass().toString();
        }
    };

    /**
     * Posted by onAppStart after its delay. If the app was stopped again in the meantime,
     * isForeground is true again, so the loading view is hidden and the attempt is dropped.
     */
    public final Runnable showRunnable = () -> {
        if (isForeground.get()) {
            if (getConfig().loadingPresenter != null && currentActivity != null) {
                getConfig().loadingPresenter.hideLoading();
            }
            isPendingShow = false;
            return;
        }
        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
        // If ads were disabled after the task was posted, only the loading view is cleaned up; no
        // callback is told.
        if (!getConfig().enabled) {
            byte[] data2 = {};
            byte[] key2 = {};
            int i2 = 0;
            int k2 = 0;
            while (i2 < data2.length) {
                if (k2 >= 8) {
                    k2 = 0;
                }
                data2[i2] ^= key2[k2];
                i2++;
                k2++;
            }
            new String(data2, StandardCharsets.UTF_8);
            if (getConfig().loadingPresenter != null && currentActivity != null) {
                getConfig().loadingPresenter.hideLoading();
            }
            isPendingShow = false;
            return;
        }
        // Placement and callback are read when the task runs, so config changes made during the
        // delay take effect.
        String adId = getConfig().placement;
        AdShowCallback adShowCallback = getConfig().showCallback;

        // Builds a fresh AdLoadTask from the current config each run, so no task object is shared
        // between show attempts.
        if (isActivityEligible()) {
            showAdWithCallback(currentActivity.get(), new AdLoadTask(getConfig().adUnit, adId, null,
                    1000L, 0, getConfig().immersiveMode), adShowCallback);
        } else {
            byte[] data2 = {};
            byte[] key2 = {};
            int i2 = 0;
            int k2 = 0;
            while (i2 < data2.length) {
                if (k2 >= 8) {
                    k2 = 0;
                }
                data2[i2] ^= key2[k2];
                i2++;
                k2++;
            }
            new String(data2, StandardCharsets.UTF_8);
            // Ineligible activity: the loading view is hidden, and the caller gets
            // onAdFailed(null) followed by onDismissed(false), the pair this class uses everywhere
            // to signal that no ad was shown.
            if (getConfig().loadingPresenter != null && currentActivity != null) {
                getConfig().loadingPresenter.hideLoading();
            }
            isPendingShow = false;
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
        }
    };

    /**
     * Posted by expiryRunnable when the cached ad's lifetime ends; onAppStart cancels it. State 0
     * is what loadAd sets before a request, so a load already in flight is not restarted.
     */
    public final Runnable loadRunnable = () -> {
        if (getConfig().adUnit.state != 0) {
            // Resets the unit before requesting, so the new load replaces the cached ad instead of
            // being served from it.
            reloadAd(getConfig().adUnit);
            requestLoad(App.instance.application, getConfig().adUnit, null);
        }
    };

    /**
     * Posted 200 ms after each app stop; it either refreshes the ad with back-off or schedules
     * loadRunnable for when the cache expires.
     */
    public final Runnable expiryRunnable = () -> {
        App appContext = App.instance;
        // Nothing to do once every activity has been destroyed.
        if (appContext.application.createdCount <= 0) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            return;
        }
        try {
            // Only acts while the app is still stopped; a quick return cancels the run in
            // onAppStart before the 200 ms elapse.
            if (!isForeground.get()) {
                return;
            }
            if (getConfig().adUnit == null || getConfig().adUnit.state == 0) {
                return;
            }
            // For a unit in state 2, the refresh waits 30000 ms times showCount since the last
            // refresh. Example: showCount 1 and lastShowTime 0 passes at once; the next stop then
            // needs 60000 ms after that refresh, and the one after needs 90000 ms.
            if (getConfig().adUnit.state == 2) {
                byte[] data = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < data.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                new String(data, StandardCharsets.UTF_8);

                long time = System.currentTimeMillis() - lastShowTime - 30000L * showCount;
                if (time < 0) { // 间隔未到不处理
                    return;
                }

                // Resets and preloads the unit, then advances the back-off so repeated stops
                // refresh less often.
                reloadAd(getConfig().adUnit);
                showCount++;
                lastShowTime = System.currentTimeMillis();
                preloadLoad(appContext.application, getConfig().adUnit, null);

                return;
            }
            // Remaining cache life is cacheDurationMillis minus the ad's age. Example: a 3600000
            // ms duration and an ad loaded 1000000 ms ago gives 2600000 ms. An already expired age
            // (result 0 or less) or a future loadedAt (result above the duration) falls back to
            // the full duration.
            long time = getConfig().cacheDurationMillis - (System.currentTimeMillis() - getConfig().adUnit.loadedAt);
            if (time > getConfig().cacheDurationMillis || time <= 0) {
                time = getConfig().cacheDurationMillis;
            }
            // Only loadRunnable is scheduled here; onAppStart removes it, so a return before the
            // delay ends cancels the reload.
            AppExecutor.getInstance().postDelayed(loadRunnable, time);
        } catch (Exception ex) {ex.printStackTrace();}
    };

    /**
     * Added to App's appCallbacks list by initAdManager; only stop, start and destroy do work.
     */
    public final ActivityCallbackAdapter foregroundCallback = new ActivityCallbackAdapter() {
        @Override
        public final void onAppCreate() {
            getConfig().getClass();
        }

        @Override
        public final void onAppDestroy() {
            // 移除待执行的任务（如有）
            getConfig().getClass();
            // Pending show and expiry tasks are removed so they cannot run after the app is gone,
            // and any cached ad is released.
            AppExecutor.getInstance().removeCallbacks(showRunnable);
            AppExecutor.getInstance().removeCallbacks(expiryRunnable);

            XorDecoder.xor(new byte[]{}, new byte[]{});
            if (getAd(getConfig().adUnit) != null) {
                releaseAd(getConfig().adUnit);
            }
        }

        @Override
        public final void onAppResume() {
            getConfig().getClass();
        }

        @Override
        public final void onAppStart() {
            // A scheduled reload is cancelled first, so it cannot replace the ad that may be shown
            // now.
            AppExecutor.getInstance().removeCallbacks(loadRunnable);
            getConfig().getClass();

            // Continues only when onAppStop ran earlier; on a first launch the flag is still false
            // and nothing is shown.
            if (!isForeground.get()) {
                XorDecoder.xor(new byte[]{}, new byte[]{});
                return;
            }
            // Clears the flag and any pending tasks so that only the show posted by this start can
            // run.
            isForeground.set(false);
            AppExecutor.getInstance().removeCallbacks(expiryRunnable);
            AppExecutor.getInstance().removeCallbacks(showRunnable);

            XorDecoder.xor(new byte[]{}, new byte[]{});
            if (!getConfig().enabled) {
                XorDecoder.xor(new byte[]{}, new byte[]{});
                return;
            }

            // No second ad while one is already on screen.
            if (isShowing) {
                XorDecoder.xor(new byte[]{}, new byte[]{});
                return;
            }

            // The last show time from AdTracker, shifted back by minIntervalMillis, is passed to
            // the inherited interval check; if it fails, the show callback gets the no-ad pair and
            // nothing is posted.
            if (!AdConfig3.hasIntervalPassed(AdTracker.getInstance().lastShownAt - getConfig().minIntervalMillis)) {
                if (getConfig().showCallback != null) {
                    getConfig().showCallback.onAdFailed(null);
                    getConfig().showCallback.onDismissed(false);
                }
                return;
            }

            XorDecoder.xor(new byte[]{}, new byte[]{});

            // Even when the activity is not eligible, showRunnable is still posted below; it then
            // reports the failure to the callback.
            boolean canShow = isActivityEligible();

            if (canShow) {
                XorDecoder.xor(new byte[]{}, new byte[]{});

                // A stale cached ad is cleared before deciding whether to show the loading view.
                if (!isAdValid(getConfig().adUnit)) {// 广告缓存已失效时清理
                    XorDecoder.xor(new byte[]{}, new byte[]{});
                    clearAd(currentActivity.get(), getConfig().adUnit);
                }

                // 检查显示规则
                canShow = getConfig().showRule == null || (!VipChecker.isVip() && isEnabled());
                // The rule allows the ad when no showRule is configured, or when the user is not
                // VIP and the inherited isEnabled check passes.
                if (canShow) {
                    XorDecoder.xor(new byte[]{}, new byte[]{});
                    // 允许显示加载提示
                    if (getConfig().loadingPresenter != null && !DebugFlags.adsDisabled) {
                        // 显示加载提示
                        isPendingShow = true;
                        getConfig().loadingPresenter.showLoading(currentActivity.get());
                    }
                } else {
                    XorDecoder.xor(new byte[]{}, new byte[]{});
                }
            }

            // 延迟执行显示任务
            XorDecoder.xor(new byte[]{}, new byte[]{});
            // Example: with minIntervalMillis 3000 and the loading view visible, the ad is
            // attempted 3000 ms after start; otherwise after 100 ms.
            AppExecutor.getInstance().postDelayed(showRunnable, isPendingShow ? getConfig().minIntervalMillis : 100L);

        }

        @Override
        public final void onAppPause() {
            getConfig().getClass();
        }

        @Override
        public final void onAppStop() {
            // Marks the app as stopped and restarts the expiry timer; removing before posting
            // ensures repeated stops leave at most one pending expiry check.
            isForeground.set(true);
            getConfig().getClass();
            AppExecutor.getInstance().removeCallbacks(showRunnable);
            AppExecutor.getInstance().removeCallbacks(expiryRunnable);
            AppExecutor.getInstance().postDelayed(expiryRunnable, 200L);
        }

    };

    /**
     * Eligible means a live current activity that is not the ad SDK's own AdActivity and whose
     * class is not in the configured exclusion list.
     */
    public final boolean isActivityEligible() {
        return currentActivity != null && currentActivity.get() != null
                && !(currentActivity.get() instanceof AdActivity)
                && !getConfig().excludedActivities.contains(currentActivity.get().getClass());
    }

    /**
     * Resets show state and counters, then registers both callback sets. Removing before adding
     * means calling this again does not register the callbacks twice.
     */
    public final void initAdManager(AppContextHolder appContext, @NonNull AdUnit adUnit) {
        isShowing = false;

        // 初始化统计数据
        showCount = 1;
        lastShowTime = 0L;

        // 重新注册生命周期回调
        appContext.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        appContext.appCallbacks.remove(foregroundCallback);

        appContext.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        appContext.appCallbacks.add(foregroundCallback);

        // Starts the first preload, so an ad can be cached before the first stop.
        preloadLoad(appContext.getApplicationContext(), adUnit, null);

        // A default presenter is installed only if the config does not already provide one.
        if (getConfig().loadingPresenter == null) {
            getConfig().loadingPresenter = new AdPresenter(this);
        }
    }

    /**
     * loadAd casts its arguments, so callers must pass an AppOpenAdLoader and a callback that is
     * both an AdRequestCallback and a LoadListener. A cached ad is reported at once, a load in
     * flight keeps the caller in pendingCallback, and otherwise a new SDK request is started.
     */
    @Override
    public final void loadAd(Context context, BaseAdLoader loaderBase, @Nullable AdBaseCallback adBaseCallback) {
        AppOpenAdLoader loader = (AppOpenAdLoader) loaderBase;
        AdRequestCallback adRequestCallback = (AdRequestCallback) adBaseCallback;

        // With the app disabled or no context, the caller is told the load failed and no request
        // is made.
        if (!App.instance.isEnabled() || context == null) {
            if (adRequestCallback != null) {
                ((LoadListener) adRequestCallback).onLoadFailed(null);
            }
            return;
        }

        App.instance.refresh();

        // Expiry is taken from the config's cache duration, or a fixed default when there is no
        // config.
        loader.adUnit.expiryMillis = getConfig() == null ? 14040000L : getConfig().cacheDurationMillis;
        // Only the application context is kept, and only weakly, so no activity outlives the
        // request.
        Reference<Context> contextReference = new WeakReference<>(context.getApplicationContext());

        // A missing context or an empty ad unit id fails the load immediately.
        if (contextReference.get() == null || TextUtils.isEmpty(loader.adUnit.adUnitId)) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adRequestCallback != null) {
                ((LoadListener) adRequestCallback).onLoadFailed(null);
            }
            return;
        }

        // Checking the cache, checking for an in-flight load, and marking the unit in flight
        // happen under one lock, so two callers cannot both start a request.
        synchronized (lock) {

            // forceReload skips both short cuts and always starts a new request.
            if (!loader.forceReload) {
                // A usable cached ad is reported as loaded at once, through the listener's inner
                // callback, with a response built from ResponseDetails(0).
                if (hasCachedAd(loader.adUnit)) {
                    byte[] data = {};
                    byte[] key = {};
                    int i = 0;
                    int k = 0;
                    while (i < data.length) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    if (adRequestCallback != null) {
                        AppOpenAd ad = (AppOpenAd) getAd(loader.adUnit);
                        LoadListener listener = (LoadListener) adRequestCallback;
                        ResponseDetails helper = new ResponseDetails(0);
                        LoadResponse response = new LoadResponse(helper);
                        AdBaseCallback callback = listener.callback;
                        if (callback != null) {
                            callback.onLoaded(response);
                        }
                    }
                    return;
                }
                // State 0 means a request is already running; the caller is stored as
                // pendingCallback instead of starting another. The field holds one caller, so a
                // later caller replaces an earlier one.
                if (loader.adUnit.state == 0) {
                    byte[] data = {};
                    byte[] key = {};
                    int i = 0;
                    int k = 0;
                    while (i < data.length) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                        i++;
                        k++;
                    }
                    new String(data, StandardCharsets.UTF_8);
                    pendingCallback = adRequestCallback;
                    return;
                }
            }
            // Marks the unit in flight and clears forceReload, so the next call goes through the
            // normal checks again.
            loader.adUnit.setState(0);
            loader.forceReload = false;

        }

        isShowing = false;
        // Show state and the unit are reset before the new request starts.
        reloadAd(loader.adUnit);

        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
        AdRequest.Builder builder = new AdRequest.Builder();
        getConfig().getClass();
        // The request waits up to 60000 ms for the HTTP response.
        AdRequest adRequest = builder.setHttpTimeoutMillis(60000).build();

        // Stored just before the request, so its value marks when the load began.
        loader.adUnit.requestedAt = System.currentTimeMillis(); // 请求时间
        // The load callback proxy is attached to the unit before AppOpenAd.load runs, so it is in
        // place before any result can arrive.
        setLoadCallback(loader.adUnit, new LoadCallbackProxy(this, loader, new WeakReference<>(contextReference.get()), adRequestCallback));
        AppOpenAd.load(contextReference.get().getApplicationContext(), loader.adUnit.adUnitId.trim(), adRequest, new AppOpenLoadCallback(this, loader));
    }

    // 广告显示
    public final void showAppOpenAd(Activity activity, AdLoadTask adLoadTask, AdShowCallback adShowCallback) {
        // Runs a chain of guards, and each refusal ends with onAdFailed(null) and then
        // onDismissed(false). Only when all pass is the ad handed to the callback and shown.
        App appContext = App.instance;
        if (!appContext.isEnabled()) {
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }
        if (activity == null) {
            isShowing = false;
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }
        // canShowAds is inherited and decides whether ads may be shown at all.
        if (!canShowAds()) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }

        // An absent unit or an empty ad unit id cannot be shown.
        if (null == adLoadTask.adUnit || TextUtils.isEmpty(adLoadTask.adUnit.adUnitId)) {
            isShowing = false;
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }

        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // The show request is tracked before the isShowing, debug and rule checks, so refused
        // attempts are counted too.
        AdTracker.trackShowRequest(appContext.getContext(), adLoadTask.adUnit, adLoadTask.placement);
        // isShowing is set true only in the wrapper's onAdShowed and cleared on dismissal, so it
        // blocks overlapping shows.
        if (isShowing) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }

        if (DebugFlags.adsDisabled) {
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }

        // ignoreShowRule on the task bypasses the showRule, VIP and isEnabled checks.
        boolean canShow = adLoadTask.ignoreShowRule || getConfig().showRule == null ||
                (!VipChecker.isVip() && isEnabled());
        if (!canShow) {
            isShowing = false;
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }
        AppOpenAd appOpenAd = (AppOpenAd) getAd(adLoadTask.adUnit);
        // 显示广告
        if (appOpenAd == null || !isAdValid(adLoadTask.adUnit)) {
            isShowing = false;
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int k = 0;
            while (i < data.length) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            new String(data, StandardCharsets.UTF_8);
            clearAd(activityRef.get(), adLoadTask.adUnit);
            if (adShowCallback != null) {
                adShowCallback.onAdFailed(null);
                adShowCallback.onDismissed(false);
            }
            return;
        }

        // onAdLoaded is sent before show; in showAdWithCallback's wrapper this is what raises the
        // countdown dialog.
        if (adShowCallback != null) {
            adShowCallback.onAdLoaded(new AdResultHolder(appOpenAd));
        }

        byte[] data = {};
        byte[] key = {};
        int i = 0;
        int k = 0;
        while (i < data.length) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        new String(data, StandardCharsets.UTF_8);
        appOpenAd.setImmersiveMode(adLoadTask.immersiveMode);
        // SDK events are forwarded to a FullScreenAdCallback that is built when this listener is
        // created, before show, from the activity checked as non-null above.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            private final FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback(
                    AppOpenAdManager.this, adShowCallback, adLoadTask,
                    new WeakReference<>(activityRef.get().getApplicationContext())
            );

            @Override
            public final void onAdClicked() {
                fullScreenCallback.onAdClicked();
            }

            @Override
            public final void onAdDismissedFullScreenContent() {
                // On dismissal or failure the listener detaches itself from the ad and clears
                // pendingCallback before forwarding the event.
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(null);
                }
                pendingCallback = null;
                fullScreenCallback.onAdDismissedFullScreenContent();
            }

            @Override
            public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(null);
                }
                pendingCallback = null;
                fullScreenCallback.onAdFailedToShowFullScreenContent(adError);
            }

            @Override
            public final void onAdImpression() {
                fullScreenCallback.onAdImpression();
            }

            @Override
            public final void onAdShowedFullScreenContent() {
                fullScreenCallback.onAdShowedFullScreenContent();
            }
        });
        // 显示广告
        appOpenAd.show(activityRef.get());
    }

    /**
     * Wraps the caller's callback to add dialog handling, tracking and isShowing updates, then
     * dispatches on showMode. Mode 0 shows at once. Mode 1 with a wait dialog shows that dialog
     * and defers the show by delayMillis. Mode 2 with a wait dialog may repeat through
     * RepeatShowTask after dismissal.
     */
    public final void showAdWithCallback(Activity activity, @NonNull AdLoadTask adLoadTask, AdShowCallback callback) {
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        int loadType = adLoadTask.showMode;
        AdShowCallback adShowCallback = new AdShowCallback() {
            @Override
            public final void onAdFailed(AdError2 adError2) {
                if (callback != null) {
                    callback.onAdFailed(adError2);
                }
            }

            @Override
            public final void onAdLoaded(@NonNull AdResult adResult) {
                // 显示倒计时对话框
                if (getConfig().loadingPresenter != null && currentActivity != null && isPendingShow) {
                    AdPresenter presenter = getConfig().loadingPresenter;
                    Activity current = currentActivity.get();
                    if (!current.isDestroyed() && !current.isFinishing()) {
                        AppOpenAdManager manager = presenter.manager;
                        if (getConfig().loadingCountdown != -1) {
                            manager.presentDialog = new FullScreenDialog(presenter, manager.currentActivity.get(), getConfig().loadingTheme);
                            manager.presentDialog.setOnShowListener(new LoadingShowListener(presenter));
                            manager.presentDialog.show();
                        }
                    }
                }
                if (callback != null) {
                    callback.onAdLoaded(adResult);
                }

            }

            @Override
            public final void onAdShowed() {
                // isShowing is set here rather than in showAppOpenAd, so it is true only once the
                // ad is actually on screen.
                isShowing = true;
                AdTracker.trackShow(App.instance.getContext(), adLoadTask.adUnit, adLoadTask.placement);
                if (callback != null) {
                    callback.onAdShowed();
                }
            }

            @Override
            public final void onAdImpression() {
                if (callback != null) {
                    callback.onAdImpression();
                }
            }

            @Override
            public final void onAdClicked() {
                AdTracker.trackClick(App.instance.getContext(), adLoadTask.adUnit, adLoadTask.placement);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public final void onAdClosed() {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public final void onDismissed(boolean flag) {
                // 关闭加载提示和倒计时对话框
                if (getConfig().loadingPresenter != null && currentActivity != null && isPendingShow) {
                    try {
                        getConfig().loadingPresenter.hideLoading();
                        AppOpenAdManager manager = getConfig().loadingPresenter.manager;
                        if (manager.presentDialog != null) {
                            manager.presentDialog.setCancelable(true);
                            manager.presentDialog.setCanceledOnTouchOutside(true);
                            try {
                                Context context = manager.presentDialog.getContext();
                                if (context != null && !context.isRestricted() && manager.presentDialog.isShowing()) {
                                    manager.presentDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            manager.presentDialog = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isPendingShow = false;

                // In mode 2, a dismissal with flag true schedules RepeatShowTask after delayMillis
                // instead of finishing. isShowing stays set, and the caller does not get
                // onDismissed yet.
                if (loadType == 2 && adLoadTask.waitDialog != null && flag) {
                    AppExecutor.getInstance().postDelayed(new RepeatShowTask(this,
                                    adLoadTask, callback, flag),
                            adLoadTask.delayMillis);
                } else {
                    isShowing = false;
                    if (callback != null) {
                        callback.onDismissed(flag);
                    }
                }

            }
        };
        if (loadType == 0) {
            showAppOpenAd(activityRef.get(), adLoadTask, adShowCallback);

        } else if (loadType == 1 && adLoadTask.waitDialog != null) {
            // Mode 1 enforces its own interval, using delayMillis in place of the configured
            // minimum; on failure it cleans up like the other refusal paths.
            if (!AdConfig3.hasIntervalPassed(AdTracker.getInstance().lastShownAt - adLoadTask.delayMillis)) {
                if (getConfig().loadingPresenter != null && currentActivity != null) {
                    try {
                        getConfig().loadingPresenter.hideLoading();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                isPendingShow = false;

                if (callback != null) {
                    callback.onAdFailed(null);
                    callback.onDismissed(false);
                }

                return;
            }
            // 需要再次判断广告组件缓存
            if (isAdValid(adLoadTask.adUnit)) {
                if (!adLoadTask.waitDialog.isShowing()) {
                    adLoadTask.waitDialog.show();
                }
                AppExecutor.getInstance().postDelayed(new DelayedShowTask(this,
                                adLoadTask, activityRef, adShowCallback, callback),
                        adLoadTask.delayMillis);

            } else {
                showAppOpenAd(activityRef.get(), adLoadTask, adShowCallback);
            }

        } else {
            if (loadType == 2 && adLoadTask.waitDialog != null) {
                if (!isAdValid(adLoadTask.adUnit)) {
                    showAppOpenAd(activityRef.get(), adLoadTask, adShowCallback);
                    return;
                }
            }

            showAppOpenAd(activityRef.get(), adLoadTask, adShowCallback);
        }

    }

    /**
     * Fixed type code for this manager.
     */
    @Override
    public final int getAdType() {
        return 1;
    }

    /**
     * Hands the live app-open config to the base class.
     */
    @Override
    public final FeatureFlag getConfigProvider() {
        return getConfig();
    }

    /**
     * Creates the AppOpenAdLoader type that loadAd casts its loader argument to.
     */
    @Override
    public final AdLoaderBase createLoader(AdUnit adUnit) {
        return new AppOpenAdLoader(adUnit);
    }

}

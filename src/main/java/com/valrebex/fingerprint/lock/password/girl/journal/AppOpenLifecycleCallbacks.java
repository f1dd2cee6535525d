/*
 * Tracks activity creation and destruction to decide when an ad-host activity may trigger the
 * interstitial path on resume. onActivityResumed needs five things to pass: the app must be
 * enabled, the activity must be an AdHostActivity, the cooldown must have elapsed, the activity's
 * class must not be excluded, and an interstitial must be ready and AdShowGuard must allow it.
 * onActivityCreated and onActivityDestroyed keep a live count, so the cooldown can reset once no
 * activities remain. The instance holds all three fields itself, so any one instance sees only the
 * callbacks delivered to it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppOpenLifecycleCallbacks implements LifecycleListener {
    /**
     * Wall-clock millis of the last accepted show. Because it starts at 0, the elapsed-time check
     * passes on the first qualifying resume.
     */
    public long lastShowTime = 0;
    public int startedCount = 0;
    /**
     * Scales the 30000 ms cooldown. At 1 the gap is 30000 ms; after one accepted show it is 2
     * (60000 ms), and after two it is 3 (90000 ms).
     */
    public int sessionMultiplier = 1;

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        if (!App.instance.isEnabled()) return;

        // The minimum gap between interstitials grows with every one shown in this session.
        if (activity instanceof AdHostActivity && System.currentTimeMillis() - this.lastShowTime > (long) (this.sessionMultiplier * 30000)) {
            InterstitialManager.getInstance();
            // Matches the activity's exact runtime class against the exclusion list.
            if (!InterstitialManager.getAdConfig().excludedActivities.contains(activity.getClass())) {
                InterstitialManager.getInstance();
                boolean ready;
                // Ready only when an interstitial object exists and reports itself ready; a null
                // interstitial counts as not ready rather than failing.
                if (InterstitialManager.getAdConfig().interstitial != null && InterstitialManager.getAdConfig().interstitial.isReady()) {
                    ready = true;
                } else {
                    InterstitialManager.getAdConfig();
                    ready = false;
                }
                // The timestamp and multiplier change only after every check has passed, so a
                // rejected resume leaves the cooldown where it was.
                if (ready && AdShowGuard.canShow(activity)) {
                    this.lastShowTime = System.currentTimeMillis();
                    this.sessionMultiplier++;
                    InterstitialManager instance2 = InterstitialManager.getInstance();
                    Context applicationContext = activity.getApplicationContext();
                    // preloadAd runs while holding the manager's lock object, with the application
                    // context rather than the activity.
                    synchronized (instance2.lock) {
                        instance2.preloadAd(applicationContext, null);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The consent listener waits for the root view's first pre-draw, so the consent flow
        // starts once the window is about to render.
        if (activity != null && activity instanceof ConsentHostActivity) {
            View rootView = activity.getWindow().getDecorView().getRootView();
            rootView.getViewTreeObserver().addOnPreDrawListener(new ConsentPreDrawListener(rootView, activity));
        }
        // Counts creations, not starts; onActivityStarted leaves the count alone, so this number
        // goes up and down only with create and destroy.
        this.startedCount++;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        int i = this.startedCount - 1;
        this.startedCount = i;
        // When the last activity is destroyed (other than for a configuration change), the multiplier
        // resets and the next session starts again with a 30000 ms gap. Using <= 0 also covers
        // destroys that had no matching create.
        if (i <= 0 && !activity.isChangingConfigurations()) {
            this.sessionMultiplier = 1;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }
}

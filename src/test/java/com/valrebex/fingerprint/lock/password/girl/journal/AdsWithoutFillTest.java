package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.AdActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Job 17: the ad SDK stand-ins never fill, so every ad path of a user who is not VIP goes on
 * without an ad, and a VIP user requests none. JournalApp does not compile yet, so the test
 * starts the application base it extends and builds the ad set-up as JournalApp.onCreate does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class AdsWithoutFillTest {
    private final ArrayList<String> appOpenEnds = new ArrayList<>();

    @After
    public void unpaid() {
        VipChecker.vip = false;
    }

    @Test
    public void everyAdPathGoesOnWithoutAnAd() {
        AppContextHolder app = ApplicationProvider.getApplicationContext();

        // A VIP user: the set-up starts no ad SDK and requests no ad.
        VipChecker.vip = true;
        startAds(app);
        idle(Duration.ZERO);
        assertFalse(AdManager.INSTANCE.sdkReady.get());
        ArrayList<String> vipEnds = new ArrayList<>();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        InterstitialManager.getInstance().showAd(controller.get(), "Inter_Tab", recorder(vipEnds));
        assertEquals(Arrays.asList("finished false"), vipEnds);
        assertEquals(0L, AdManager.getConfig().adUnit.requestTime);
        assertEquals(0L, AdManager.INSTANCE.getOptions().appOpenConfig.adUnit.requestedAt);
        controller.pause().stop().destroy();
        idle(Duration.ofSeconds(1));

        // A user who is not VIP: the SDK starts and the interstitial and app-open ads are asked
        // for; none fills.
        VipChecker.vip = false;
        startAds(app);
        idle(Duration.ZERO);
        assertTrue(AdManager.INSTANCE.sdkReady.get());
        AdUnit interstitialUnit = AdManager.getConfig().adUnit;
        AdUnit appOpenUnit = AdManager.INSTANCE.getOptions().appOpenConfig.adUnit;
        assertTrue(interstitialUnit.requestTime > 0);
        assertTrue(appOpenUnit.requestedAt > 0);
        assertFalse(AdManager.INSTANCE.hasAd(interstitialUnit));

        // The start: the start ad is shown only when one is loaded.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        AdManager.showAd(activity, new AdParams(interstitialUnit, false));

        // A tab switch that would show an interstitial goes on at once.
        ArrayList<String> tabEnds = new ArrayList<>();
        InterstitialManager.getInstance().showAd(activity, "Inter_Tab", recorder(tabEnds));
        assertEquals(Arrays.asList("failed", "finished false"), tabEnds);

        // A native ad slot stays empty.
        NativeAdView nativeAdView = new NativeAdView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(nativeAdView);
        nativeAdView.loadAd(activity, "NavSmall_View");
        idle(Duration.ofSeconds(1));
        assertNull(nativeAdView.nativeAd);

        // The interstitial loading dialog spins, closes and the screen goes on.
        ArrayList<String> dialogEnds = new ArrayList<>();
        InterAdDialog dialog = new InterAdDialog();
        dialog.onAdClosed = () -> {
            InterstitialManager.getInstance().showAd(activity, "Inter_Other", recorder(dialogEnds));
            return Unit.INSTANCE;
        };
        dialog.showIn(activity);
        idle(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("failed", "finished false"), dialogEnds);
        assertFalse(dialog.isAdded());

        // Back from the background: the app-open loading screen shows, no ad comes, the app goes on.
        long firstAppOpenRequest = appOpenUnit.requestedAt;
        controller.pause().stop();
        idle(Duration.ofSeconds(1));
        controller.start().resume();
        assertTrue(AppOpenAdManager.instance.loadingDialog.isShowing());
        idle(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("dismissed false"), appOpenEnds);
        assertNull(AppOpenAdManager.instance.loadingDialog);
        assertTrue(appOpenUnit.requestedAt > firstAppOpenRequest);
        assertFalse(activity.isFinishing());
    }

    /**
     * The ad part of JournalApp.onCreate.
     */
    private void startAds(AppContextHolder app) {
        AdSdkConfig.Builder builder = new AdSdkConfig.Builder();
        builder.bannerConfig = new BannerAdConfig();
        builder.bannerConfig.adUnitId = AdUnitIds.BANNER_ID;
        builder.interstitialConfig = new InterstitialAdConfig();
        builder.interstitialConfig.adUnitId = AdUnitIds.INTERSTITIAL_ID;
        builder.appOpenConfig = new AppOpenAdConfig();
        builder.appOpenConfig.adUnitId = AdUnitIds.APP_OPEN_ID;
        builder.appOpenConfig.showCallback = new AdShowCallback() {
            @Override
            public void onDismissed(boolean shown) {
                appOpenEnds.add("dismissed " + shown);
            }
        };
        builder.appOpenConfig.loadCallback = new AppOpenLoadCallback();
        builder.appOpenConfig.excludedActivities.add(AdActivity.class);
        builder.policy = new AdPolicy();
        builder.policy.rules.add(new AdRuleImpl());
        builder.policy.enabled = true;
        builder.timeoutMillis = 4000;
        builder.eventListener = new AdEventListener();
        builder.skipForAdFree = true;
        builder.rewardedConfig = new RewardedAdConfig();
        builder.rewardedInterstitialConfig = new RewardedInterstitialAdConfig();
        builder.nativeConfig = new NativeAdConfig();
        builder.preloadConfig = new AdPreloadConfig();
        AdManager manager = AdManager.INSTANCE;
        manager.started.set(false);
        manager.context = app;
        manager.config = new AdSdkConfig(builder);
        if (!manager.listenerRegistered.getAndSet(true)) {
            app.listeners.add(new AppOpenLifecycleCallbacks());
        }
        AdInitTask initTask = new AdInitTask(manager, null, app);
        manager.initTask = initTask;
        if (!AdGate.isAdFree(app)) {
            manager.initialize(app, null, initTask);
        }
    }

    private static AdListener2 recorder(ArrayList<String> ends) {
        return new AdListener2() {
            @Override
            public void onAdFailed(AdError2 error) {
                ends.add("failed");
            }

            @Override
            public void onFinished(boolean shown) {
                ends.add("finished " + shown);
            }
        };
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

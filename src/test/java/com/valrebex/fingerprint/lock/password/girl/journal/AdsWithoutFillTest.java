package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

/**
 * Job 17: the ad SDK stand-ins never fill, so every ad path of a user who is not VIP goes on
 * without an ad, and a VIP user requests none. The app starts as Android starts it: JournalApp
 * sets the ads up, then the launcher screen runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsWithoutFillTest {
    @After
    public void unpaid() {
        BillingPayManager.instance.vipChecker.setPurchase(null);
    }

    @Test
    public void everyAdPathGoesOnWithoutAnAd() {
        JournalApp app = ApplicationProvider.getApplicationContext();
        idle(Duration.ZERO);

        // A user who is not VIP: the SDK starts and the interstitial and app-open ads are asked
        // for; none fills.
        assertFalse(VipChecker.isVip());
        assertTrue(AdManager.INSTANCE.sdkReady.get());
        AdUnit interstitialUnit = AdManager.getConfig().adUnit;
        AdUnit appOpenUnit = AdManager.INSTANCE.getOptions().appOpenConfig.adUnit;
        assertTrue(interstitialUnit.requestTime > 0);
        assertTrue(appOpenUnit.requestedAt > 0);
        assertFalse(AdManager.INSTANCE.hasAd(interstitialUnit));

        // The start: the launcher screen shows no ad and opens the next screen.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(Duration.ofSeconds(2));
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        assertNull(AppOpenAdManager.instance.loadingDialog);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        splash.pause().stop().destroy();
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
        assertNull(AppOpenAdManager.instance.loadingDialog);
        assertTrue(appOpenUnit.requestedAt > firstAppOpenRequest);
        assertFalse(activity.isFinishing());

        // A VIP user (set here by the test alone): an interstitial is not even asked for.
        BillingPayManager.instance.vipChecker.setPurchase(new VipStatus());
        assertTrue(VipChecker.isVip());
        long lastRequest = interstitialUnit.requestTime;
        ArrayList<String> vipEnds = new ArrayList<>();
        InterstitialManager.getInstance().showAd(activity, "Inter_Tab", recorder(vipEnds));
        assertEquals(Arrays.asList("finished false"), vipEnds);
        idle(Duration.ofSeconds(1));
        assertEquals(lastRequest, interstitialUnit.requestTime);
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

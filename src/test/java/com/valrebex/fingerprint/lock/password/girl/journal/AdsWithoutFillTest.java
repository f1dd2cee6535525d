package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PaidStore;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.MineFragment;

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
 * The ad SDK stand-ins never fill, so every ad path of a user who is not VIP goes on
 * without an ad, and a VIP user requests none. The app starts as Android starts it: JournalApp
 * sets the ads up, then the launcher screen opens the main screen, whose tabs are tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsWithoutFillTest {
    @After
    public void unpaid() {
        PaidStore.close();
        BillingPayManager.instance.vipChecker.setPurchase(null);
        AppSettings.rateShowTime.setValue(AppSettings.INSTANCE, AppSettings.properties[5], 0L);
    }

    @Test
    public void everyAdPathGoesOnWithoutAnAd() throws Exception {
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

        // The start: the launcher screen shows no ad and opens the main screen.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AppOpenAdManager.instance.loadingDialog);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.pause().stop().destroy();
        MainActivity main = controller.get();
        ActivityMainBinding binding = main.getBinding();
        idle(Duration.ofSeconds(1));

        // The rate prompt was shown today, so tab switches go straight on. Every fourth switch
        // asks for an interstitial; none comes, the tab still switches and the count steps back.
        AppSettings.rateShowTime.setValue(AppSettings.INSTANCE, AppSettings.properties[5], System.currentTimeMillis());
        View[] tabs = {binding.layoutTabCalendar.llTab, binding.layoutTabSettings.llTab, binding.layoutTabMine.llTab,
                binding.layoutTabDiary.llTab};
        for (View tab : tabs) {
            tab.performClick();
            idle(Duration.ofMillis(300));
        }
        assertEquals(0, binding.vpDiary.getCurrentItem());
        assertEquals(3, main.interstitialCount);
        binding.layoutTabSettings.llTab.performClick();
        idle(Duration.ofMillis(300));
        assertEquals(2, binding.vpDiary.getCurrentItem());
        assertEquals(3, main.interstitialCount);

        // The statistics tab's native ad slot shows and stays empty.
        MineFragment mine = (MineFragment) main.tabAdapter.createFragment(2);
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, mine.binding.nativeAdView.getVisibility());
        assertNull(mine.binding.nativeAdView.nativeAd);

        // The interstitial loading dialog spins, closes and the screen goes on.
        ArrayList<String> dialogEnds = new ArrayList<>();
        InterAdDialog dialog = new InterAdDialog();
        dialog.onAdClosed = () -> {
            InterstitialManager.getInstance().showAd(main, "Inter_Other", recorder(dialogEnds));
            return Unit.INSTANCE;
        };
        dialog.showIn(main);
        idle(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("failed", "finished false"), dialogEnds);
        assertFalse(dialog.isAdded());

        // Back from the background: the app-open loading screen shows, no ad comes, the app goes on.
        long firstAppOpenRequest = appOpenUnit.requestedAt;
        controller.pause().stop();
        idle(Duration.ofSeconds(1));
        controller.restart().resume();
        assertTrue(AppOpenAdManager.instance.loadingDialog.isShowing());
        idle(Duration.ofSeconds(2));
        assertNull(AppOpenAdManager.instance.loadingDialog);
        assertTrue(appOpenUnit.requestedAt > firstAppOpenRequest);
        assertFalse(main.isFinishing());

        // A VIP user (the stored record, and the purchase in the billing stand-in, set paid by the
        // test alone): tab switches ask for no ad.
        // First the loads still running from before end: their stand-ins answer on other threads.
        long lastRequest = interstitialUnit.requestTime;
        for (int i = 0; i < 20 && lastRequest != waitAndRead(interstitialUnit); i++) {
            lastRequest = interstitialUnit.requestTime;
        }
        PaidStore.open("premium_monthly");
        VipStatus stored = new VipStatus();
        BillingPayManager.instance.vipChecker.setPurchase(stored);
        assertTrue(VipChecker.isVip());
        lastRequest = interstitialUnit.requestTime;
        long lastAppOpenRequest = appOpenUnit.requestedAt;
        for (View tab : tabs) {
            tab.performClick();
            idle(Duration.ofMillis(300));
        }
        assertEquals(0, binding.vpDiary.getCurrentItem());
        assertEquals(3, main.interstitialCount);
        assertEquals(lastRequest, interstitialUnit.requestTime);
        assertEquals(lastAppOpenRequest, appOpenUnit.requestedAt);

        // Back from the background, billing is asked again and still finds the purchase: no
        // app-open loading screen, no app-open request.
        controller.pause().stop();
        idle(Duration.ofSeconds(1));
        controller.restart().resume();
        assertNull(AppOpenAdManager.instance.loadingDialog);
        for (int i = 0; i < 100 && BillingPayManager.instance.vipChecker.getPurchase() == stored; i++) {
            waitAndRead(appOpenUnit);
        }
        assertTrue(VipChecker.isVip());
        assertNull(AppOpenAdManager.instance.loadingDialog);
        assertEquals(lastAppOpenRequest, appOpenUnit.requestedAt);
        controller.pause().stop().destroy();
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

    private static long waitAndRead(AdUnit unit) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle(Duration.ofMillis(500));
        return unit.requestTime;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

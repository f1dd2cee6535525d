package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.CheckListSpan;
import com.valrebex.fingerprint.lock.password.girl.journal.ParagraphFormatViewHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentSettingsBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SplashActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The subscribe screen, opened from the main screen's drawer, shows the store's products;
 * the billing stand-in answers unpaid, so a purchase fails, restore finds nothing and the user
 * stays free. Set to paid by the tests' PaidStore, the purchase, verified by a local server, then
 * makes the user VIP, the settings tab shows it and VIP-only items open.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @After
    public void unpaid() {
        PaidStore.close();
        BillingPayManager.instance.vipChecker.setPurchase(null);
        AppSettings.rateShowTime.setValue(AppSettings.INSTANCE, AppSettings.properties[5], 0L);
        // The main screen leaves the app's event bus, as when the user leaves the app.
        if (mainController != null) {
            mainController.pause().stop().destroy();
        }
    }

    @Test
    public void aPurchaseEndsUnpaidAndRestoreFindsNothing() {
        SubscribeActivity screen = openFromDrawer();

        screen.findViewById(R.id.view_subscribe_continue).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.subscribe_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(VipChecker.isVip());
        assertFalse(screen.isFinishing());

        ShadowToast.reset();
        screen.findViewById(R.id.tv_restore).performClick();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.you_do_not_have_a_premium_subscription), ShadowToast.getTextOfLatestToast());
        assertFalse(VipChecker.isVip());

        // Back on the main screen the user is still free: the settings tab offers VIP and ad removal.
        FragmentSettingsBinding settings = backToSettingsTab(screen);
        assertEquals(View.VISIBLE, settings.groupFreeUser.getVisibility());
        assertEquals(View.GONE, settings.groupVip.getVisibility());
        assertEquals(View.VISIBLE, settings.ivSettingNoAd.getVisibility());
    }

    @Test
    public void aPaidPurchaseMakesTheUserVip() throws Exception {
        PaidStore.open();

        SubscribeActivity screen = openFromDrawer();
        // The annual plan starts chosen; a tapped plan becomes the only chosen one, and is bought.
        RecyclerView rows = screen.findViewById(R.id.rv_subscribe_list);
        assertEquals(List.of(false, true, false), chosen(rows));
        rows.getChildAt(0).performClick();
        idle(Duration.ofMillis(100));
        assertEquals(List.of(true, false, false), chosen(rows));
        screen.findViewById(R.id.view_subscribe_continue).performClick();
        settle(screen::isFinishing);
        assertEquals(screen.getString(R.string.subscribe_success), ShadowToast.getTextOfLatestToast());
        assertTrue(VipChecker.isVip());
        assertEquals(List.of("premium_monthly"), a_2.owned.get(0).getProducts());

        // The settings tab shows the VIP layout, without the ad-removal offer.
        FragmentSettingsBinding settings = backToSettingsTab(screen);
        assertEquals(View.GONE, settings.groupFreeUser.getVisibility());
        assertEquals(View.VISIBLE, settings.groupVip.getVisibility());
        assertEquals(View.GONE, settings.ivSettingNoAd.getVisibility());

        // A VIP-only item opens: the editor's check list has no VIP cover and applies at once.
        main.getBinding().layoutAdd.performClick();
        Intent write = shadowOf(main).getNextStartedActivity();
        EditJournalActivity editor = Robolectric.buildActivity(EditJournalActivity.class, write).setup().get();
        idle(Duration.ofSeconds(1));
        editor.getMMoodFirstSelectHolder().binding.lavMoodHappy.performClick();
        idle(Duration.ofMillis(500));
        ActivityEditJournalBinding binding = (ActivityEditJournalBinding) editor.getBinding();
        layOut(binding.rvRichEditList);
        EditText text = (EditText) binding.rvRichEditList.findViewHolderForAdapterPosition(1).itemView;
        text.setText("Swim");
        idle(Duration.ofMillis(500));
        RecyclerView actions = binding.layoutEditJournalMultiFunctionPanel.layoutTopRichEditActionList.rvRichEditActionList;
        layOut(actions);
        actions.findViewHolderForAdapterPosition(RichEditActionAdapter.ActionType.List.ordinal()).itemView.performClick();
        idle(Duration.ofMillis(500));
        RecyclerView formats = (RecyclerView) ((ParagraphFormatViewHolder) editor.mMultiFunctionPanel.listPanelLazy.getValue()).binding.getRoot();
        layOut(formats);
        View checkList = formats.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, checkList.findViewById(R.id.iv_vip_tip).getVisibility());
        layOut(binding.rvRichEditList);
        text = (EditText) binding.rvRichEditList.findViewHolderForAdapterPosition(1).itemView;
        text.requestFocus();
        text.setSelection(2);
        idle(Duration.ofMillis(200));
        checkList.performClick();
        idle(Duration.ofMillis(500));
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(1, text.getText().getSpans(0, text.length(), CheckListSpan.class).length);
    }

    /**
     * The app starts from the launcher and opens the main screen; a tap on the drawer's VIP banner
     * opens the subscribe screen, which shows the store's three products.
     */
    private SubscribeActivity openFromDrawer() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        settle(() -> BillingPayManager.instance.connected);
        idle(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        Application app = ApplicationProvider.getApplicationContext();
        mainController = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        main = mainController.get();
        // A free user first gets the main screen's own offer; then opens the drawer.
        idle(Duration.ofMillis(100));
        assertEquals("main", shadowOf(main).getNextStartedActivity().getStringExtra("start_from"));
        main.getBinding().ivDiaryDrawer.performClick();
        main.getBinding().layoutDrawer.ivDrawerVipBg.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        mainController.pause().stop();
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        settle(() -> screen.selectedProduct != null);
        idle(Duration.ofMillis(100));
        RecyclerView rows = screen.findViewById(R.id.rv_subscribe_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertNotNull(screen.products.get(2).productDetails);
        TextView price = rows.getChildAt(1).findViewById(R.id.tv_subscribe_bottom);
        // The store's price (the stand-in's placeholder), not the one shown before it answered.
        assertTrue(price.getText().toString().endsWith("29.99"));
        return screen;
    }

    private static List<Boolean> chosen(RecyclerView rows) {
        List<Boolean> chosen = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            chosen.add(rows.getChildAt(i).isSelected());
        }
        return chosen;
    }

    /** Leaves the subscribe screen for the main screen and taps its settings tab. */
    private FragmentSettingsBinding backToSettingsTab(SubscribeActivity screen) {
        if (!screen.isFinishing()) {
            screen.finish();
        }
        mainController.restart().resume();
        idle(Duration.ofMillis(300));
        // The rate prompt was shown today, so the tab switches at once.
        AppSettings.rateShowTime.setValue(AppSettings.INSTANCE, AppSettings.properties[5], System.currentTimeMillis());
        main.getBinding().layoutTabMine.llTab.performClick();
        idle(Duration.ofMillis(300));
        assertEquals(3, main.getBinding().vpDiary.getCurrentItem());
        return (FragmentSettingsBinding) ((SettingsFragment) main.tabAdapter.createFragment(3)).binding;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 4000);
    }

    /** Runs the main looper until the condition holds; billing answers from its own threads. */
    private static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}

/*
 * Walks the settings tab, the drawer, the rate dialog and the share dialog of a launched main
 * screen, checking what each tap starts. The open helper taps a row, runs the main looper, and
 * turns the next started intent into one string: a class name for a screen, action plus shared
 * text for a chooser, or action, data and an optional subject for a link. The expected strings are
 * built in that same format. popup reads the latest popup window shown on the application, so each
 * dialog is checked right after the tap that shows it. AppSettings values are reset before or
 * after use, because they persist between tests in the process.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityEditJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentSettingsBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutDrawerBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.RateDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ShareDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryLockActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MediaActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SelectThemeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.TagActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.RichEditActionAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.JournalEmojiShowFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The settings tab's and the drawer's rows, the rate dialog, and the share dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndDrawerTest {

    @After
    public void closeMainScreen() {
        // The main screen started through DiaryListTest is taken through pause, stop and destroy,
        // so it does not linger into the next test.
        DiaryListTest.mainScreen.pause().stop().destroy();
    }

    @Test
    public void settingsAndDrawerRowsOpenTheirScreensLinksAndRateDialog() throws Exception {
        // As on a fresh install, no rating was asked for yet; the settings outlive earlier tests in this process.
        AppSettings.rateShowTime.setValue(AppSettings.INSTANCE, AppSettings.properties[5], 0L);
        // With both the rate time and the rate count at zero, the check below starts from the
        // state of a fresh install.
        AppSettings.INSTANCE.setShowRateCount(0);
        MainActivity main = DiaryListTest.launch();
        ActivityMainBinding binding = main.getBinding();
        String store = "https://play.google.com/store/apps/";
        // Each expected link string follows open's format: the action, a space, then the data
        // string.
        String more = Intent.ACTION_VIEW + " " + store + "developer?id=" + AppLinks.DEVELOPER_ID;
        // A share goes through a chooser, so open reports the inner send intent's action and text.
        // That text is the share description, a line break and the app's store details link.
        String share = Intent.ACTION_SEND + " " + main.getString(R.string.share_description) + "\n" + store
                + "details?id=" + main.getPackageName();
        // Feedback is a mailto link whose subject is the app name; open appends it as a third
        // part.
        String feedback = Intent.ACTION_SENDTO + " mailto:" + AppLinks.FEEDBACK_EMAIL + " " + main.getString(R.string.app_name);
        String policy = Intent.ACTION_VIEW + " " + AppLinks.PRIVACY_POLICY_URL;

        // The first switch to another tab asks for a rating; the stars change the face and the button.
        binding.layoutTabMine.llTab.performClick();
        // popup runs the looper first, so the dialog that the tab switch shows is up before it is
        // bound.
        RateDialogBinding rate = popup(RateDialogBinding::bind);
        // With no stars the rate button is unselected. Three stars select it and keep the plain
        // rate label, and five stars switch it to the store label.
        assertFalse(rate.tvRate.isSelected());
        rate.ratingBar.setRating(3f);
        assertTrue(rate.tvRate.isSelected());
        assertEquals(main.getString(R.string.rate), rate.tvRate.getText().toString());
        rate.ratingBar.setRating(5f);
        assertEquals(main.getString(R.string.rate_on_google), rate.tvRate.getText().toString());
        // Five stars open the app's store page; the dialog closes and the tab it held back shows.
        rate.tvRate.performClick();
        // Half a second of main looper time lets the dialog close and any delayed posts run.
        idle();
        // The store intent's data must end with this package name, as the details link does.
        assertTrue(next(main).getDataString().endsWith(main.getPackageName()));
        assertTrue(AppSettings.INSTANCE.getGoodRate());
        // Index 3 is the tab that the first tap asked for; it shows once the dialog is gone.
        assertEquals(3, binding.vpDiary.getCurrentItem());

        // The settings rows are reached through the binding of the fragment that the tab adapter
        // gives for position 3.
        FragmentSettingsBinding settings = ((SettingsFragment) main.tabAdapter.createFragment(3)).binding;
        View[] settingsRows = {settings.viewSettingTheme, settings.viewSettingLock, settings.viewSettingMedia,
                settings.viewSettingTag, settings.ivSettingUserBg, settings.ivSettingNoAd, settings.viewSettingFriend,
                settings.viewSettingMore, settings.viewSettingHelp, settings.viewSettingPolicy};
        String[] settingsOpen = {SelectThemeActivity.class.getName(), DiaryLockActivity.class.getName(),
                MediaActivity.class.getName(), TagActivity.class.getName(), SubscribeActivity.class.getName(),
                SubscribeActivity.class.getName(), share, more, feedback, policy};
        // Rows and expected results pair up by index, so both arrays must keep the same order and
        // length. The user background row and the no-ad row both lead to the subscribe screen.
        for (int i = 0; i < settingsRows.length; i++) {
            assertEquals(settingsOpen[i], open(main, settingsRows[i]));
        }
        // The rate row shows the rate dialog again; its close button closes it.
        settings.viewSettingRate.performClick();
        idle();
        // popup asserts that the window is showing, so the rate row must show the dialog again
        // even after a five-star rating.
        rate = popup(RateDialogBinding::bind);
        rate.ivRateClose.performClick();
        // The latest popup window is still the rate dialog, now dismissed.
        assertFalse(shadowOf(AppContextHolder.appContext).getLatestPopupWindow().isShowing());

        LayoutDrawerBinding drawer = binding.layoutDrawer;
        View[] drawerRows = {drawer.viewDiaryTheme, drawer.viewDiaryLock, drawer.viewDiaryTag, drawer.viewDiaryMedia,
                drawer.viewDiaryMore, drawer.viewDiaryShare, drawer.viewDiaryFeedback, drawer.viewDiaryPolicy};
        String[] drawerOpen = {SelectThemeActivity.class.getName(), DiaryLockActivity.class.getName(),
                TagActivity.class.getName(), MediaActivity.class.getName(), more, share, feedback, policy};
        // The drawer rows are checked the same way, in their own order.
        for (int i = 0; i < drawerRows.length; i++) {
            assertEquals(drawerOpen[i], open(main, drawerRows[i]));
        }
        // Later tests in this process start without the good rating.
        AppSettings.goodRate.setValue(AppSettings.INSTANCE, AppSettings.properties[6], Boolean.FALSE);
    }

    @Test
    public void shareDialogInviteUnlocksALockedEmojiPage() throws Exception {
        MainActivity main = DiaryListTest.launch();
        // The add button may start more than one screen. The loop skips intents until the editor's
        // intent appears, and next fails if none is left.
        main.getBinding().layoutAdd.performClick();
        Intent intent = next(main);
        while (!EditJournalActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = next(main);
        }
        // The editor is built from the very intent that the main screen sent.
        EditJournalActivity editor = Robolectric.buildActivity(EditJournalActivity.class, intent).setup().get();
        idle();
        editor.getMMoodFirstSelectHolder().binding.lavMoodHappy.performClick();
        idle();
        RecyclerView actions = ((ActivityEditJournalBinding) editor.getBinding())
                .layoutEditJournalMultiFunctionPanel.layoutTopRichEditActionList.rvRichEditActionList;
        // The list is measured and laid out at 4000 by 400 pixels so that every action gets a view
        // holder; findViewHolderForAdapterPosition returns null for positions that are not laid
        // out.
        actions.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        actions.layout(0, 0, 4000, 400);
        // An action's adapter position is the ordinal of its enum value.
        actions.findViewHolderForAdapterPosition(RichEditActionAdapter.ActionType.Emoji.ordinal()).itemView.performClick();
        idle();
        // The second emoji page (festival) is shared to unlock: its cover offers the share dialog.
        editor.mMultiFunctionPanel.mediaPanel.getValue().viewPager.setCurrentItem(1, false);
        idle();
        JournalEmojiShowFragment festival = null;
        // The festival page is the emoji fragment whose show type is 2; if several match, the last
        // one found wins.
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JournalEmojiShowFragment && ((JournalEmojiShowFragment) fragment).getShowType() == 2) {
                festival = (JournalEmojiShowFragment) fragment;
            }
        }
        assertNotNull(festival);
        // isShown needs the view and all its ancestors to be visible, so the cover must really be
        // on screen.
        assertTrue(festival.vipCoverBinding.getRoot().isShown());
        festival.vipCoverBinding.layoutUnlockClick.performClick();
        idle();
        ShareDialogBinding share = popup(ShareDialogBinding::bind);
        share.tvInvite.performClick();
        // The invite must start its activity for a result with request code 4561; the result below
        // is delivered back against this same intent.
        ShadowActivity.IntentForResult chooser = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(4561, chooser.requestCode);
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(editor.getString(R.string.share_description)));
        // The share dialog closes as soon as the invite is tapped.
        assertFalse(shadowOf(AppContextHolder.appContext).getLatestPopupWindow().isShowing());
        try {
            // Back from the share: the page is unlocked and kept so.
            shadowOf(editor).receiveResult(chooser.intent, Activity.RESULT_OK, null);
            idle();
            assertTrue(AppSettings.INSTANCE.getShareEmojiFestival());
            assertFalse(festival.vipCoverBinding.getRoot().isShown());
        } finally {
            // Runs even when an assertion fails, so later tests see the page locked.
            AppSettings.INSTANCE.setShareEmojiFestival(false);
        }
    }

    /** Taps a row and tells what it started: a screen's class, or a link's action, address and subject. */
    private static String open(MainActivity main, View row) {
        row.performClick();
        idle();
        Intent intent = next(main);
        // A screen start names its class in the component, while links and shares have no
        // component.
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        // A share is wrapped in a chooser, so the inner send intent is read for its action and
        // text.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return intent.getAction() + " " + intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        // Anything else is a link, given as action and data, plus the subject when there is one,
        // each after a space.
        return intent.getAction() + " " + intent.getDataString() + (subject == null ? "" : " " + subject);
    }

    private static Intent next(Activity activity) {
        // The shadow hands out each started intent once, oldest first. Failing on null means every
        // tap checked here must start something.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The popup dialog the app showed last, bound to its view binding. */
    private static <B> B popup(java.util.function.Function<View, B> bind) {
        idle();
        // Popup windows are tracked on the application's shadow, so a window shown by any screen
        // is found here.
        PopupWindow window = shadowOf(AppContextHolder.appContext).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return bind.apply(window.getContentView());
    }

    private static void idle() {
        // Advances the main looper by 500 ms, so delayed posts within that span also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}

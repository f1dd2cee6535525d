/*
 * Shows one saved journal entry, chosen by the "JournalId" intent extra, and lets the user delete
 * it, edit it or close the screen. initListener asks the presenter to load that id; the presenter
 * answers through showJournal on success or onLoadFailed on failure. The three top bar icons are
 * handled in onClickView: delete goes through a confirm dialog, edit opens EditJournalActivity,
 * and close goes through onBackPressed, where non-VIP users may get an interstitial ad first. The
 * native ad view is shown on resume, hidden on pause and released on destroy. Model updates that
 * reach onModelUpdated redraw the entry through showJournal.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.valrebex.fingerprint.lock.password.girl.journal.AdConfig3;
import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import com.valrebex.fingerprint.lock.password.girl.journal.InterstitialManager;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalEditPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPanelCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPresenterFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.Presenter;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalShowHolder;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarJournalBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.MvpActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ModelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.InterAdDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.JournalDeleteConfirmDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

import org.greenrobot.eventbus.ThreadMode;

public final class JournalActivity extends MvpActivity<Presenter, ActivityJournalBinding> implements JournalPanelCallback, ModelEventView {

    public static final int DEFAULT_ID = 0;

    /**
     * Each delegate gets its value from the matching initializer class below, so the top bar
     * binding, the delete dialog and the show holder are built only when first read.
     */
    public final Lazy topBarDelegate = ImageLoader.lazy(new TopBarInitializer());
    public final Lazy deleteDialogDelegate = ImageLoader.lazy(new DeleteDialogInitializer());
    public final Lazy showControllerDelegate = ImageLoader.lazy(new ShowControllerInitializer());

    public static final class Launcher {
        /**
         * Stores journalId under "JournalId", the key getJournalId reads back. source is logged as
         * the label of a "view_display" event before the activity starts.
         */
        public static void start(FragmentActivity activity, long journalId, String source) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            EventLabels.logEvent("view_display", source);
            Bundle bundle = new Bundle();
            bundle.putLong("JournalId", journalId);
            Intent intent = new Intent(activity, JournalActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent, null);
        }
    }

    public final LayoutTopBarJournalBinding getTopBarBinding() {
        return (LayoutTopBarJournalBinding) topBarDelegate.getValue();
    }

    /**
     * Binds the top bar layout against the root of the main binding, so it resolves the top bar
     * views inside the already inflated activity layout.
     */
    public final class TopBarInitializer extends Lambda implements Function0 {
        public TopBarInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int defaultId = JournalActivity.DEFAULT_ID;
            View root = JournalActivity.this.getBinding().getRoot();
            LayoutTopBarJournalBinding bind = LayoutTopBarJournalBinding.bind(root);
            return bind;
        }
    }

    public final class DeleteDialogInitializer extends Lambda implements Function0 {
        public DeleteDialogInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new JournalDeleteConfirmDialog(JournalActivity.this);
        }
    }

    /**
     * Builds the holder that renders the entry. It casts the presenter to AudioPlaybackPresenter,
     * so the presenter from createPresenter must implement that type.
     */
    public final class ShowControllerInitializer extends Lambda implements Function0 {
        public ShowControllerInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            int defaultId = JournalActivity.DEFAULT_ID;
            JournalActivity activity = JournalActivity.this;
            LayoutJournalShowBinding layoutJournalShow = activity.getBinding().layoutJournalShow;
            Intrinsics.checkNotNullExpressionValue(layoutJournalShow, "layoutJournalShow");
            AudioPlaybackPresenter audioPlaybackPresenter = (AudioPlaybackPresenter) activity.getPresenter();
            return new JournalShowHolder(layoutJournalShow, audioPlaybackPresenter);
        }
    }

    @Override
    public final View[] getClickViews() {
        // onClickView tells the clicked view apart by comparing it with these same three views.
        return new ImageView[]{getTopBarBinding().ivDelete, getTopBarBinding().ivEdit, getTopBarBinding().ivClose};
    }

    @Override
    public final Presenter createPresenter() {
        return new JournalPresenterFactory(this);
    }

    @Override
    public final void initData() {
        // The native ad is only shown to users without VIP.
        if (!VipChecker.isVip()) {
            // Non-VIP branch: the view is made visible, asked to load an ad for the
            // "NavSmall_View" placement, and the return skips the hide below.
            NativeAdView nativeAdView = getBinding().nativeAdView;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
            ViewUtils2.show(nativeAdView);
            getBinding().nativeAdView.loadAd(this, "NavSmall_View");
            return;
        }
        // VIP users reach this point, and the ad view is hidden without being loaded.
        NativeAdView nativeAdView2 = getBinding().nativeAdView;
        Intrinsics.checkNotNullExpressionValue(nativeAdView2, "nativeAdView");
        ViewUtils2.hide(nativeAdView2);
    }

    @Override
    public final void initListener() {
        ((JournalEditPresenter) getPresenter()).loadJournal(getJournalId());
    }

    @Override
    public final void onLoadFailed() {
        // Unlike showFailToast, a failed load also closes the screen, because there is no entry to
        // show.
        String string = getString(R.string.fail);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        JournalApp.ToastHelper.showToast(string);
        finish();
    }

    @Override
    public final void onActivityEvent(GalleryMedia.PicItem picItem) {
    }

    @Override
    public final long getJournalId() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Falls back to 0 when the extra is missing, for example when the activity was started
        // without Launcher.
        return intent.getLongExtra("JournalId", 0L);
    }

    @Override
    public final void showJournal(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "journal");
        ((JournalShowHolder) showControllerDelegate.getValue()).bind(journal);
        // The paper's dark flag becomes the selected state of all three icons, and light paper
        // clears it. Because this runs on every redraw, the icons follow paper changes that arrive
        // through onModelUpdated.
        boolean a = journal.letterPaper.isDark();
        LayoutTopBarJournalBinding binding = getTopBarBinding();
        binding.ivClose.setSelected(a);
        binding.ivDelete.setSelected(a);
        binding.ivEdit.setSelected(a);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Registers this view on the event bus for the given lifecycle owner. onDestroyed undoes
        // it with unregister.
        EventBusRegisterBaseView.DefaultImpls.register(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad is released after super.onDestroy, as the last step of teardown.
        getBinding().nativeAdView.releaseAd();
    }

    @Override
    public final void onModelAdded(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "data");
    }

    @Override
    public final void onModelRemoved(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "data");
    }

    @Override
    public final void onModelUpdated(Journal journal) {
        Intrinsics.checkNotNullParameter(journal, "data");
        // Redraws the screen with the updated entry, which also re-applies the dark-paper icon
        // state.
        showJournal(journal);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause and onResume are paired, so the ad is hidden whenever the activity is not in the
        // foreground.
        getBinding().nativeAdView.hideAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().nativeAdView.showAd();
    }

    @Override
    public final void onBackPressed() {
        // Non-VIP users may see an interstitial ad before leaving.
        if (!VipChecker.isVip()) {
            // The dialog appears only if the interstitial manager can show an ad and the ad config
            // allows the dialog. If either check fails, the code falls through to the normal back
            // action.
            if (InterstitialManager.getInstance().canShow()) {
                if (AdConfig3.shouldShowInterDialog()) {
                    InterAdDialog interAdDialog = new InterAdDialog();
                    interAdDialog.onAdClosed = new InterAdCallback();
                    interAdDialog.showIn(this);
                    // Returns without calling super, so the screen stays open while the dialog is
                    // up. What happens next is left to InterAdCallback.
                    return;
                }
            }
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Runs when the dialog's onAdClosed fires. It shows the "Inter_View" interstitial and passes a
     * JournalFinishCallback built on this activity.
     */
    public final class InterAdCallback extends Lambda implements Function0 {
        public InterAdCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            InterstitialManager.getInstance().showAd(JournalActivity.this, "Inter_View", new JournalFinishCallback(JournalActivity.this));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onCloseClicked() {
        // Close takes the same route as the back key, so the interstitial checks apply to it too.
        onBackPressed();
    }

    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, getTopBarBinding().ivDelete)) {
            EventLabels.logEvent("view_click", "delete");
            // The same dialog instance is reused on every delete click. Its callBack is replaced
            // each time, so only the latest DeleteConfirmCallback is active.
            JournalDeleteConfirmDialog dialog = (JournalDeleteConfirmDialog) deleteDialogDelegate.getValue();
            DeleteConfirmCallback deleteConfirmCallback = new DeleteConfirmCallback();
            dialog.showPopup();
            dialog.callBack = deleteConfirmCallback;

        } else if (Intrinsics.areEqual(view, getTopBarBinding().ivClose)) {
            onBackPressed();

        } else if (Intrinsics.areEqual(view, getTopBarBinding().ivEdit)) {
            EventLabels.logEvent("view_click", "edit");

            // Passes the current time, this entry's id and the "update" label to the edit screen's
            // starter.
            EditJournalActivity.EditJournalStarter.needShowFreeAdvertDialog(this, System.currentTimeMillis(), getJournalId(), "update");
        }
    }

    public final class DeleteConfirmCallback extends Lambda implements Function1 {
        public DeleteConfirmCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Only Boolean.TRUE goes on. False or null from the dialog leaves the entry untouched
            // and logs nothing.
            if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                int defaultId = JournalActivity.DEFAULT_ID;
                ((JournalEditPresenter) JournalActivity.this.getPresenter()).onReady();
                EventLabels.logEvent("view_click", "delete_done");
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void showFailToast() {
        // Shows the same failure text as onLoadFailed but keeps the screen open.
        JournalApp.ToastHelper.showToast(StringUtils2.getString(this, R.string.fail));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelEventView.ModelMessage modelMessage) {
        // Both event bus subscriptions run on the main thread and forward the message to the
        // shared ModelSubscriber handling.
        ModelEventView.ModelSubscriber.onMessageEvent(this, modelMessage);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView) {
        ModelEventView.ModelSubscriber.onMessageEvent(this, eventBusRegisterBaseView);
    }
}

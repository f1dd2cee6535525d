/*
 * Shows a full-screen preview of a journal entry over the edit screen. The caller sets
 * pendingPreview before showing. prepareShow then binds that entry into the embedded show layout
 * through a lazily built JournalShowHolder, or dismisses at once when nothing is pending. The host
 * presenter's refresh runs after a successful bind and again whenever the window is restored. The
 * close icon is the only clickable view, and clicking it dismisses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valrebex.fingerprint.lock.password.girl.journal.AudioPlaybackPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalShowHolder;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalEditPreviewBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

public final class JournalEditPreviewDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogJournalEditPreviewBinding> {

    /**
     * Entry to render on the next show; left null, prepareShow dismisses the popup instead of
     * binding anything.
     */
    public Journal pendingPreview;

    /**
     * The edit activity's presenter, taken once in the constructor and refreshed on bind and on
     * restore.
     */
    public final EditJournalPresenter hostCallbacks;

    /**
     * Built on the first getValue in prepareShow, so the layout binding and the activity's
     * presenter (cast to AudioPlaybackPresenter) are read only when an entry is first previewed,
     * and the same holder is reused afterwards.
     */
    public final Lazy previewPresenterLazy;

    public JournalEditPreviewDialog(EditJournalActivity mActivity) {
        super(mActivity);
        hostCallbacks = mActivity.getPresenter();
        previewPresenterLazy = ImageLoader.lazy(() -> {
            LayoutJournalShowBinding layoutJournalShow = getBinding().layoutJournalShow;
            Intrinsics.checkNotNullExpressionValue(layoutJournalShow, "layoutJournalShow");
            AudioPlaybackPresenter presenter = (AudioPlaybackPresenter) mActivity.getPresenter();
            return new JournalShowHolder(layoutJournalShow, presenter);
        });
        popupWindow.setAnimationStyle(R.style.AlphaAnimStyle);
        // With clipping disabled the popup window may extend past the screen bounds.
        popupWindow.setClippingEnabled(false);
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        hostCallbacks.refresh();
    }

    @Override
    public final void prepareShow() {
        Journal journal = pendingPreview;
        if (journal != null) {
            ((JournalShowHolder) previewPresenterLazy.getValue()).bind(journal);
            // The close icon's selected state mirrors whether the letter paper is dark.
            getBinding().ivClose.setSelected(journal.letterPaper.isDark());
            hostCallbacks.refresh();
        } else {
            dismissPopup();
        }
        // super.prepareShow runs on both branches, including right after the empty-case dismissal.
        super.prepareShow();
    }

    @Override
    public final View[] getBindViews() {
        return new ImageView[]{getBinding().ivClose};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // No view check is needed because ivClose is the only bound view.
        dismissPopup();
    }

    @Override
    public final int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

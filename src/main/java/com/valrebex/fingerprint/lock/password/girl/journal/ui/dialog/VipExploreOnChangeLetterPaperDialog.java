/*
 * Dialog opened from the journal editor that promotes a paid letter paper. While it shows, it
 * loads a header image and plays a tip animation, and it stops the animation when the window is
 * restored. The only views it acts on are the get-now area and the close icon. Pressing the
 * get-now area opens the subscribe screen with a label naming the paper held in entry. Pressing
 * either view dismisses the dialog.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogVipExploreOnChangeLetterPaperBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

public final class VipExploreOnChangeLetterPaperDialog extends BaseCloseSoftKeyDialog<BaseActivity<?>, DialogVipExploreOnChangeLetterPaperBinding> {
    /**
     * Starts as the default paper and is read only when the get-now area is clicked, so a caller
     * can replace it at any time before that click to change the label.
     */
    public LetterPaper entry = LetterPaper.defaultPaper.getValue();

    public VipExploreOnChangeLetterPaperDialog(EditJournalActivity activity) {
        super(activity);
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        ((DialogVipExploreOnChangeLetterPaperBinding) getBinding()).lavIconTip.cancelAnimation();
    }

    @Override
    public final void prepareShow() {
        super.prepareShow();
        // The image is loaded through the application context rather than the activity. DATA keeps
        // the original image data in the disk cache, and dontAnimate shows it without a
        // transition.
        Glide.with(AppContextHolder.appContext).load(R.drawable.pic_vip_explore_dialog_top_show).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate()
                .into(((DialogVipExploreOnChangeLetterPaperBinding) getBinding()).ivTopShow);
        ((DialogVipExploreOnChangeLetterPaperBinding) getBinding()).lavIconTip.playAnimation();
    }

    @Override
    public final View[] getBindViews() {
        DialogVipExploreOnChangeLetterPaperBinding binding = getBinding();
        // onClickView compares against these same two views, and each null check throws if the
        // binding lacks that view.
        View constraintLayout = binding.layoutBgClickGetNow;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBgClickGetNow");
        ImageView imageView = binding.ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        return new View[]{constraintLayout, imageView};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, ((DialogVipExploreOnChangeLetterPaperBinding) getBinding()).layoutBgClickGetNow)) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // The label has the form "background,<type name>,<paper name>", for example
            // "background,Cute,cute_2".
            StringBuilder sb = new StringBuilder();
            sb.append("background");
            sb.append(",");
            sb.append(entry.type.name());
            sb.append(",");
            sb.append(entry.paperName);
            SubscribeActivity.Launcher.launch(baseActivity, sb.toString());
        }
        // Runs for both views, so the close icon only dismisses, while the get-now area first
        // launches the subscribe screen and then dismisses.
        dismissPopup();
    }

    @Override
    public final int getPopupHeight() {
        return -1;
    }
}

/*
 * Share prompt opened from the journal editor. Building it logs a display event and sets a key
 * listener on its root view, and the popup fills the display's full pixel height. Tapping invite
 * logs the click, raises EditJournalActivity's inviteShowPending flag, opens the system chooser
 * with a plain-text message (the app name as subject, plus a store link for this package), then
 * dismisses. Tapping close logs and dismisses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ShareKeyListener;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ShareDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.StringResources;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

public final class ShareDialog extends BaseDialog<EditJournalActivity, ShareDialogBinding> {

    public ShareDialog(EditJournalActivity activity) {
        super(activity);
        UmengEventLogger.logEventWithLabel("share_pop_display", "icon_diary");

        getBinding().getRoot().setOnKeyListener(new ShareKeyListener(this));
    }

    @Override // BaseDialog
    public final View[] getBindViews() {
        final ShareDialogBinding binding = getBinding();
        return new View[]{binding.tvInvite, binding.ivClose};
    }

    @Override
    public final int getPopupHeight() {
        // Uses the system Resources' display metrics, so the height is the full display height in
        // pixels, not a value from this app's resources.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    @Override // BaseDialog
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ShareDialogBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.tvInvite)) {
            UmengEventLogger.logEventWithLabel("share_pop_click", "invite");
            // The static flag is raised before the share intent is built, so it stays set even
            // when launching the chooser fails.
            EditJournalActivity.inviteShowPending = true;
            Activity mActivity = this.activity;
            String mShareInfo = getLocalString(R.string.share_description);
            try {
                Intent mIntent = new Intent(Intent.ACTION_SEND);

                mIntent.setType("text/plain");
                mIntent.putExtra(Intent.EXTRA_SUBJECT, mActivity.getResources().getString(StringResources.app_name));
                // The referrer value is percent-encoded so its inner = and & stay inside one
                // referrer parameter instead of splitting the query.
                mIntent.putExtra(Intent.EXTRA_TEXT,
                        mShareInfo.concat("\n") +
                                "https://play.google.com/store/apps/details?id=" +
                                mActivity.getPackageName() +
                                "&referrer=" + "utm_source%3D" + mActivity.getPackageName()
                        + "%26utm_campaign%3D92diary_share");
                // Any exception here is only printed; the dialog is still dismissed below.
                mActivity.startActivityForResult(Intent.createChooser(mIntent, "Share to"), 4561);
            } catch (Exception e) {
                e.printStackTrace();
            }

            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.ivClose)) {
            UmengEventLogger.logEventWithLabel("share_pop_click", "close");
            dismissPopup();
        }
    }
}

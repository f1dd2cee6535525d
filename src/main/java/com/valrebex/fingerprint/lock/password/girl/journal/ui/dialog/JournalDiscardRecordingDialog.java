/*
 * A full-height confirmation popup with a delete button and a cancel button. Delete stores TRUE
 * and cancel stores FALSE in the inherited result field, and either press then closes the popup.
 * Any other view reaching onClickView leaves result untouched and the popup open.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalRecordingDiscardConfirmBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.ConfirmationDialog;

public class JournalDiscardRecordingDialog extends ConfirmationDialog<BaseActivity<?>, DialogJournalRecordingDiscardConfirmBinding> {

    public JournalDiscardRecordingDialog(EditJournalActivity mActivity) {
        super(mActivity);
        popupWindow.setAnimationStyle(R.style.AlphaAnimStyle);
    }

    @Override
    public final View[] getBindViews() {
        DialogJournalRecordingDiscardConfirmBinding binding = getBinding();
        return new TextView[]{binding.tvDelete, binding.tvCancel};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // result is assigned before dismissPopup runs, so the choice is already stored once
        // dismissal begins.
        if (Intrinsics.areEqual(view, getBinding().tvDelete)) {
            result = Boolean.TRUE;
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvCancel)) {
            result = Boolean.FALSE;
            dismissPopup();
        }
    }

    @Override
    public final float getBackgroundAlpha() {
        return 1.0f;
    }

    @Override
    public final int getPopupHeight() {
        // Fills the screen height, as the preview and mood dialogs also do.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

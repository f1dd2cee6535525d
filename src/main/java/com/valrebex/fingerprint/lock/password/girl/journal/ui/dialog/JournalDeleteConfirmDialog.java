/*
 * Centred confirmation popup for deleting a journal, with Delete and Cancel buttons; either button
 * stores a Boolean in the inherited result field and then dismisses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalDeleteConfirmBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.ConfirmationDialog;

public final class JournalDeleteConfirmDialog extends ConfirmationDialog<JournalActivity, DialogJournalDeleteConfirmBinding> {
    public JournalDeleteConfirmDialog(JournalActivity journalActivity) {
        super(journalActivity);
        Intrinsics.checkNotNullParameter(journalActivity, "mActivity");
    }

    @Override
    public final View[] getBindViews() {
        DialogJournalDeleteConfirmBinding binding = getBinding();
        return new TextView[] {binding.tvDelete, binding.tvCancel};
    }

    @Override
    public final int getPopupWidth() {
        return ScreenUtils.getScreenWidth() * 28 / 36;
    }

    @Override
    public final int getGravity() {
        return 17;
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, getBinding().tvDelete)) {
            result = Boolean.TRUE;
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvCancel)) {
            result = Boolean.FALSE;
            dismissPopup();
        }
    }
}

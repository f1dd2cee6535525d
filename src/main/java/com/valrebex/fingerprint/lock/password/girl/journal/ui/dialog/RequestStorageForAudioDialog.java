/*
 * Storage permission prompt opened from the journal editor, with the same flow as the record-audio
 * prompt but its own layout. prepareShow runs the base preparation and then refreshes the
 * permission state. The two bound views set permissionGranted to false or true before dismissing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogRequestStorageForAudioBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BasePermissionRequestDialog;

/**
 * 申请权限，日记添加
 */
public final class RequestStorageForAudioDialog extends BasePermissionRequestDialog<BaseActivity<?>, DialogRequestStorageForAudioBinding> {

    public RequestStorageForAudioDialog(EditJournalActivity mActivity) {
        super(mActivity);
    }

    @Override
    public final void prepareShow() {
        super.prepareShow();
        refreshPermissionState();
    }


    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, getBinding().ivClose)) {
            // Order matters: the flag is set before dismissPopup so the choice is in place when
            // dismissal runs; a click on any other view changes nothing.
            permissionGranted = false;
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvAllow)) {
            permissionGranted = true;
            dismissPopup();
        }
    }

    @Override
    public final View[] getBindViews() {
        return new View[]{getBinding().ivClose, getBinding().tvAllow};
    }

    @Override
    public final int getPopupHeight() {
        return -1;
    }
}

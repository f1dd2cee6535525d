/*
 * Storage permission prompt usable from any BaseActivity. It follows the same refresh-on-show and
 * close-or-allow flow as the audio prompts, but uses the alpha animation style and sets the
 * background alpha to 1.0.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogRequestStorageForDownloadMediaBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BasePermissionRequestDialog;

/**
 * 申请存储权限
 */
public final class RequestStorageForDownloadFilesDialog extends BasePermissionRequestDialog<BaseActivity<?>, DialogRequestStorageForDownloadMediaBinding> {

    public RequestStorageForDownloadFilesDialog(BaseActivity<?> mActivity) {
        super(mActivity);
        // This is set on the popup window during construction, so it applies to every later show
        // of this instance.
        this.popupWindow.setAnimationStyle(R.style.AlphaAnimStyle);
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
            permissionGranted = false;
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvAllow)) {
            // Written before dismissPopup so dismissal sees the accepted state; the close branch
            // above records a refusal the same way.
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

    @Override
    public final float getBackgroundAlpha() {
        return 1.0f;
    }
}

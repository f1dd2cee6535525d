/*
 * Full-height dialog with back, cancel and exit controls. All three dismiss the popup. Exit also
 * destroys the NativeAd held by the binding's exitNativeAdView, when that view and its ad are both
 * non-null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogExitAdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ExitAdDialog extends BaseDialog<MainActivity, DialogExitAdBinding> {

    @Override
    public final int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final View[] getBindViews() {
        DialogExitAdBinding binding = getBinding();
        ImageView ivBack = binding.itemTitle.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        TextView tvCancel = binding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        TextView tvExit = binding.tvExit;
        Intrinsics.checkNotNullExpressionValue(tvExit, "tvExit");
        // These three views are the only ones the click handler checks.
        return new View[]{ivBack, tvCancel, tvExit};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogExitAdBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.itemTitle.ivBack)) {
            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.tvCancel)) {
            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.tvExit)) {
            // The popup is dismissed before the native ad is destroyed.
            dismissPopup();
            if (this.getBinding().exitNativeAdView != null) {
                NativeAd nativeAd = this.getBinding().exitNativeAdView.nativeAd;
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
            }
        }
    }

    /**
     * This no-argument constructor passes null as the activity to BaseDialog.
     */
    protected ExitAdDialog() {
        super(null);
    }
}

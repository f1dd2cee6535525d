/*
 * A full-height blocking popup opened from the diary detail screen, with a back button in its
 * title bar. The show, dismiss, restore and content-ready hooks each write a tag through
 * ImageLoader.log. Every hook except onContentReady then delegates to BaseDialog. Pressing back
 * runs the optional backClickListener first and then dismisses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LoadingDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.DiaryDetailActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

public final class LoadingDialog extends BaseDialog<BaseActivity<?>, LoadingDialogBinding> {

    /**
     * Optional; when null, pressing back only dismisses the popup.
     */
    public Function0<Unit> backClickListener;

    public LoadingDialog(DiaryDetailActivity mActivity) {
        super(mActivity);
    }

    @Override
    public final void restoreWindow() {
        ImageLoader.log(this, "onDismiss");
        super.restoreWindow();
    }

    @Override
    public final void prepareShow() {
        ImageLoader.log(this, "onShow");
        super.prepareShow();
    }

    @Override
    public final void onContentReady() {
        // Only logs the tag and does not call super, unlike the other hooks here.
        ImageLoader.log(this, "onShowFail");
    }

    @Override
    public final void dismissPopup() {
        ImageLoader.log(this, "dismiss");
        super.dismissPopup();
    }

    @Override
    public final View[] getBindViews() {
        // The title bar's back arrow is the only bound view.
        return new ImageView[]{getBinding().itemTitle.ivBack};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (Intrinsics.areEqual(view, getBinding().itemTitle.ivBack)) {
            Function0<Unit> function0 = backClickListener;
            if (function0 != null) {
                // The listener runs before dismissPopup is called, so its work starts while the
                // popup is still showing.
                function0.invoke();
            }
            dismissPopup();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onDestroy(owner);
    }

    @Override
    public final float getBackgroundAlpha() {
        return 1.0f;
    }

    @Override
    public final int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

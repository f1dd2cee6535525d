/*
 * Dialog base that reports a three-state answer. result is public and is reset to null on each
 * show and again when the content is ready. It is passed to callBack when the window is restored,
 * so a null answer means no choice was recorded.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import kotlin.Unit;

public class ConfirmationDialog<A extends BaseActivity<?>, VB extends ViewBinding> extends BaseDialog<A, VB> {
    public Function1<? super Boolean, Unit> callBack;

    public Boolean result;

    public ConfirmationDialog(A mActivity) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    }

    @Override
    public final void onContentReady() {
        result = null;
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();

        Function1<? super Boolean, Unit> callBack = this.callBack;
        if (callBack == null) {
            // callBack must be set before the dialog closes. Otherwise restoring throws
            // UninitializedPropertyAccessException after the parent restore has already run.
            Intrinsics.throwUninitializedPropertyAccessException("callBack");
            throw null;
        }

        callBack.invoke(result);
    }

    @Override
    public final void prepareShow() {
        super.prepareShow();
        result = null;
    }
}

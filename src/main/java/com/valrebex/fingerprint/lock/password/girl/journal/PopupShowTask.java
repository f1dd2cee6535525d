/*
 * Runnable that shows a popup dialog's window at a gravity position over an anchor view, with both
 * offsets fixed at zero. The show call is wrapped in a Result-style value: on success the dialog's
 * prepareShow runs. If any Throwable is caught, the dialog's onContentReady runs instead.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;
import android.widget.PopupWindow;

import com.basic.basiclibrary.withoutbinding.BasicPopDialogWithoutBinding;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PopupShowTask implements Runnable {
    public final View anchor;
    public final BasicPopDialogWithoutBinding dialog;
    public final int gravity;
    public final int xOffset;
    public final int yOffset;

    public PopupShowTask(BasicPopDialogWithoutBinding dialog, View anchor, int gravity) {
        this.dialog = dialog;
        this.anchor = anchor;
        this.gravity = gravity;
        this.xOffset = 0;
        this.yOffset = 0;
    }

    @Override
    public final void run() {
        int gravity = this.gravity;
        int xOffset = this.xOffset;
        int yOffset = this.yOffset;
        BasicPopDialogWithoutBinding dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "");
        View anchor = this.anchor;
        Intrinsics.checkNotNullParameter(anchor, "$locationView");
        Object result;
        // Catching Throwable keeps a failed show from escaping run; the failure is kept as a value
        // and checked below.
        try {
            PopupWindow popupWindow = dialog.popupWindow;
            popupWindow.showAtLocation(anchor, gravity, xOffset, yOffset);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ViewVisibilityUtils.createFailure(th);
        }
        // The success path tests for a value that is not a Failure, and the error path tests for
        // an extracted Throwable; result holds either Unit or the failure built from the caught
        // Throwable.
        if (!(result instanceof Result.Failure)) {
            Unit unit = (Unit) result;
            dialog.prepareShow();
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            dialog.onContentReady();
        }
    }
}

/*
 * Base for permission dialogs that report a yes or no answer once they close. The flag is cleared
 * on every show, and whatever permissionGranted holds when the window is restored is passed to
 * callBack.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class BasePermissionRequestDialog<A extends FragmentActivity, VB extends ViewBinding> extends BaseDialog<A, VB> {
    public Function1<? super Boolean, Unit> callBack;

    public boolean permissionGranted;

    public BasePermissionRequestDialog(A mActivity) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        Function1<? super Boolean, Unit> callBack = this.callBack;
        if (callBack != null) {
            // Runs after the parent restore. A null callBack is skipped, unlike in
            // ConfirmationDialog, where it throws.
            callBack.invoke(permissionGranted);
        }
    }

    /**
     * Starts this showing with no answer, so only the button pressed now is reported.
     */
    public final void refreshPermissionState() {
        permissionGranted = false;
    }

    @Override
    public void prepareShow() {
        super.prepareShow();
        permissionGranted = false;
    }
}

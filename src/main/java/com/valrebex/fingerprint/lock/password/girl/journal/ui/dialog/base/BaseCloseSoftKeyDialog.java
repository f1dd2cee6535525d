/*
 * Dialog base whose only addition to BaseDialog is to hide the soft keyboard first whenever the
 * window is restored.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;


public class BaseCloseSoftKeyDialog<A extends FragmentActivity, VB extends ViewBinding> extends BaseDialog<A, VB> {
    public BaseCloseSoftKeyDialog(A mActivity) {
        super(mActivity);
        // The check runs after super, so BaseDialog receives the activity before a null one is
        // rejected.
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    }

    // Hides the soft keyboard when the dialog goes away
    @Override
    public void restoreWindow() {
        hideKeyboard();
        super.restoreWindow();
    }
}

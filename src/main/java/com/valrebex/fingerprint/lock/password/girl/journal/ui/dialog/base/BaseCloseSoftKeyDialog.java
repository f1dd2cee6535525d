package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.uu0;

/**
 * onDismiss is final, so every subclass hides the keyboard on dismiss and cannot opt out.
 */
public class BaseCloseSoftKeyDialog<A extends FragmentActivity, VB extends ViewBinding> extends BaseDialog<A, VB> {
    public BaseCloseSoftKeyDialog(A mActivity) {
        uu0.e(mActivity, "mActivity");
        super(mActivity);
    }

    // Hides the soft keyboard before the dialog goes away
    @Override
    public final void onDismiss() {
        hideSoftKeyboard();
        super.onDismiss();
    }
}

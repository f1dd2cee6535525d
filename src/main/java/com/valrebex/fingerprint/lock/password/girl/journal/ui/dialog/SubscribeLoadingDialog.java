/*
 * Loading popup shown during a subscription purchase on SubscribeActivity. It adds no click
 * handling, sends key events on its root to a LoadingKeyListener that holds this dialog, and
 * returns -1 as its popup height.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import com.valrebex.fingerprint.lock.password.girl.journal.LoadingKeyListener;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogSubscribeLoadingBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

/**
 * 购买订阅loading用的
 */
public final class SubscribeLoadingDialog extends BaseDialog<SubscribeActivity, DialogSubscribeLoadingBinding> {

    public SubscribeLoadingDialog(SubscribeActivity mActivity) {
        super(mActivity);
        getBinding().getRoot().setOnKeyListener(new LoadingKeyListener(this));
    }

    @Override
    public final int getPopupHeight() {
        return -1;
    }
}

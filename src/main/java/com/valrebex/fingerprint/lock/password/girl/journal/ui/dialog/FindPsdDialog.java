/*
 * Dialog that shows the stored lock password to the user. Its constructor reads the lock way and
 * password from AppSettings and shows one of two password views. The "got it" button runs the
 * optional onGotIt callback and then closes the dialog.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils2;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogFindPsdBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.RetrievePasswordActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

public final class FindPsdDialog extends BaseDialog<RetrievePasswordActivity, DialogFindPsdBinding> {
    public Function0<Unit> onGotIt;

    public FindPsdDialog(RetrievePasswordActivity mActivity) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        AppSettings settings = AppSettings.INSTANCE;
        int lockWay = settings.getLockWay2();
        String password = settings.getLockPasswordStr2();
        DialogFindPsdBinding binding = this.getBinding();
        // Lock way 1 shows the fingerprint view and lock way 2 shows the number view, so any other
        // value hides both. Both views receive the same password string whichever one is visible.
        binding.fingerprintPsdView.setVisibility(lockWay == 1 ? View.VISIBLE : View.GONE);
        binding.fingerprintPsdView.setData(password);
        binding.numberPsdShowView.setVisibility(lockWay !=2 ? View.GONE : View.VISIBLE);
        binding.numberPsdShowView.setData(password);
    }

    @Override
    public final float getBackgroundAlpha() {
        return 0.54f;
    }

    @Override
    public final int getPopupWidth() {
        // The dialog is 0.7416667 of the screen width, truncated to an int; for example, a 1080 px
        // screen gives 801 px.
        return (int) (ScreenUtils2.getScreenWidth() * 0.7416667f);
    }

    @Override
    public final View[] getBindViews() {
        // tvGotIt is the only clickable view, so it is the only one the click handler checks.
        return new TextView[]{this.getBinding().tvGotIt};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, this.getBinding().tvGotIt)) {
            Function0<Unit> function0 = this.onGotIt;
            if (function0 != null) {
                // onGotIt runs before the popup is dismissed. If it is null, the dialog just
                // closes.
                function0.invoke();
            }
            dismissPopup();
        }
    }
}

/*
 * Prompt shown on the security question screen that offers to skip or to set questions now.
 * Skipping runs the optional skipCallback and then dismisses; choosing to set now only dismisses.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils2;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.SecurityQuestionDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.QuestionActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

/**
 * 安全问题提示弹框
 */
public final class SecurityQuestionDialog extends BaseDialog<QuestionActivity, SecurityQuestionDialogBinding> {
    /**
     * Runs only on the skip path, before the popup closes; when it is null, skipping just
     * dismisses.
     */
    public Function0<Unit> skipCallback;

    public SecurityQuestionDialog(QuestionActivity mActivity) {
        super(mActivity);
    }

    @Override
    public final View[] getBindViews() {
        // A TextView array satisfies the View[] return type because Java arrays are covariant.
        return new TextView[]{getBinding().tvStillToSkip, getBinding().tvSetNow};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SecurityQuestionDialogBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.tvStillToSkip)) {
            Function0<Unit> function0 = this.skipCallback;
            if (function0 != null) {
                function0.invoke();
            }
            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.tvSetNow)) {
            dismissPopup();
        }
    }

    @Override
    public final float getBackgroundAlpha() {
        return 0.54f;
    }

    @Override
    public final int getPopupWidth() {
        // Width is a fixed fraction of the screen width, truncated by the int cast: a 1000 px wide
        // screen gives 786.111111 and so 786 px.
        return (int) (0.786111111d * ((double) ScreenUtils2.getScreenWidth()));
    }
}

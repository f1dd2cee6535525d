/*
 * Name-entry dialog for an audio clip. showWithName fills the text field, sets the skip label and
 * stores the callback, then shows the popup. prepareShow clears nameResult, only the OK button
 * sets it, and restoreWindow passes it to the callback. The callback therefore receives null
 * unless OK was pressed since the last show, and a clear button is kept visible only while the
 * field has text.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.KeyboardUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.TaskRunner;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogEditForAudioNameBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

public class EditForAudioNameDialog extends BaseDialog<BaseActivity<?>, DialogEditForAudioNameBinding> {
    /**
     * Null means no name was confirmed; OK stores the field's text, or "" if the text is null.
     */
    public String nameResult;
    public Function1<? super String, Unit> callback;

    public EditForAudioNameDialog(BaseActivity<?> mActivity) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        // With SOFT_INPUT_ADJUST_RESIZE, the popup resizes when the keyboard opens, so the
        // full-height layout stays on screen.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView etName = getBinding().etName;
        Intrinsics.checkNotNullExpressionValue(etName, "etName");
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i9, int i10, int i11) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i9, int i10, int i11) {
                AppCompatImageView ivClear = getBinding().ivClear;
                Intrinsics.checkNotNullExpressionValue(ivClear, "ivClear");
                // The clear button is hidden for null or empty text, so clearing the field also
                // hides the button.
                ViewUtils2.setVisible(ivClear, !(charSequence == null || charSequence.length() == 0));
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void restoreWindow() {
        super.restoreWindow();
        Function1<? super String, Unit> function1 = callback;
        if (function1 != null) {
            function1.invoke(nameResult);
        } else {
            // callback must be set through showWithName before the window is restored; otherwise
            // this throws an uninitialized property exception.
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public void prepareShow() {
        super.prepareShow();
        // Clearing nameResult on every show stops a name from an earlier session reaching the next
        // callback.
        nameResult = null;
        AppCompatEditText etName = this.getBinding().etName;
        // Moves the cursor to the end of any pre-filled name.
        etName.setSelection(this.getBinding().etName.length());
        etName.postDelayed(new TaskRunner(etName,6), 300L);
    }

    @Override
    public final int getPopupHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * A null name labels the dismiss button "Skip"; a non-null name labels it "cancel". The
     * callback is stored before showPopup, so it is already set when the popup is shown.
     */
    public final void showWithName(String str, Function1<? super String, Unit> function1) {
        this.getBinding().etName.setText(str);
        this.getBinding().tvSkip.setText(getLocalString(str == null ? R.string.Skip : R.string.cancel));
        this.callback = function1;
        showPopup();
    }

    @Override
    public final void dismissPopup() {
        AppCompatEditText etName = this.getBinding().etName;
        Intrinsics.checkNotNullExpressionValue(etName, "etName");
        // Hides the keyboard before the base dismissal runs.
        KeyboardUtils.hideKeyboard(etName);
        super.dismissPopup();
    }

    @Override
    public final View[] getBindViews() {
        DialogEditForAudioNameBinding binding = getBinding();
        AppCompatImageView ivClear = binding.ivClear;
        Intrinsics.checkNotNullExpressionValue(ivClear, "ivClear");
        TextView tvSkip = binding.tvSkip;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "tvSkip");
        TextView tvOk = binding.tvOk;
        Intrinsics.checkNotNullExpressionValue(tvOk, "tvOk");
        return new View[]{ivClear, tvSkip, tvOk};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (Intrinsics.areEqual(view, getBinding().ivClear)) {
            getBinding().etName.setText(null);
        } else if (Intrinsics.areEqual(view, getBinding().tvSkip)) {
            // Dismisses without setting nameResult, so the callback receives null.
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvOk)) {
            Editable text = getBinding().etName.getText();
            String nameResult;
            if (text == null || (nameResult = text.toString()) == null) {
                // A null Editable is turned into "", so OK always hands the callback a non-null
                // string.
                nameResult = "";
            }
            this.nameResult = nameResult;
            dismissPopup();
        }
    }
}

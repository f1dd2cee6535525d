/*
 * Popup dialog base that inflates a typed binding from its activity's LayoutInflater when
 * createContentView runs. getBinding throws an uninitialized-property error, naming mViewBinding,
 * if it is called before createContentView.
 */
package com.basic.basiclibrary.viewbinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicPopDialogWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public class BasicPopDialog<A extends Activity, VB extends ViewBinding> extends BasicPopDialogWithoutBinding<A> {
    public VB binding;

    public BasicPopDialog(A mActivity) {
        super(mActivity);
        // Java requires the super call first, so the superclass receives mActivity before this
        // null check runs.
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    }

    @Override
    public final View createContentView() {
        // createBinding runs again on every call, replacing the stored binding, so only the most
        // recent inflation is kept.
        this.binding = createBinding();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
        throw null;
    }

    public VB createBinding() {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // No parent is given, so the root carries no parent layout params until the dialog adds
        // it.
        return (VB) ViewVisibilityUtils.inflateBinding(this, inflater, null, Boolean.FALSE);
    }
}

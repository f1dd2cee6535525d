/*
 * Base fragment whose root view comes from a typed binding, inflated into the container but not
 * attached to it. createRootView stores the binding in a public field, binds click listeners, then
 * hands the binding's root back as the fragment's view. binding stays null until createRootView
 * has run.
 */
package com.basic.basiclibrary.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicFragmentWithoutBinding;
import com.basic.basiclibrary.withoutbinding.ViewClickHost;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasicFragment<A extends AppCompatActivity, VB extends ViewBinding> extends BasicFragmentWithoutBinding<A> {
    public VB binding;

    public VB createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return (VB) ViewVisibilityUtils.inflateBinding(this, inflater, container, Boolean.FALSE);
    }

    @Override
    public View createRootView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The field is set before getBindViews is called, so an override of getBindViews that
        // reads binding sees the new views.
        ViewBinding binding = this.binding = createBinding(inflater, container);
        ViewClickHost.ClickListenerUtil.bindAll(this, getBindViews());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}

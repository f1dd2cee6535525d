/*
 * Base for view-binding holders that hands TopBarHolder a LifecycleOwner found from the root
 * view's context and shows or hides the root view. Both constructors resolve the owner the same
 * way. When the instance is also an EventBusRegisterBaseView, they bind it to that owner as well.
 * The visibility check and the toggles act on rootView's value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;

import kotlin.jvm.internal.Intrinsics;

public class ViewBindingBase<T, VB extends ViewBinding> extends TopBarHolder<T, VB> {
    // Finds the LifecycleOwner behind the context, looking through one ContextWrapper.
    private static LifecycleOwner ownerOf(Context context) {
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The context itself is tried first, then one ContextWrapper's base context. A context
        // wrapped more deeply, or one with no owner, yields null.
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (owner == null) {
            ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
            if (contextWrapper != null) {
                Context baseContext = contextWrapper.getBaseContext();
                owner = baseContext instanceof LifecycleOwner ? (LifecycleOwner) baseContext : null;
            } else {
                owner = null;
            }
        }
        return owner;
    }

    public ViewBindingBase(ViewBinding viewBinding) {
        // ownerOf runs twice here, once for super and once for the event-bus binding, and both
        // calls read the same root context.
        super(viewBinding, ownerOf(viewBinding.getRoot().getContext()));
        // The check runs in the base constructor, so it sees the subclass type before any subclass
        // fields are initialised.
        if (this instanceof EventBusRegisterBaseView) {
            ((EventBusRegisterBaseView) this).bindLifecycle(ownerOf(viewBinding.getRoot().getContext()));
        }
    }
    public final boolean isVisible() {
        View view = this.rootView.getValue();
        Intrinsics.checkNotNullParameter(view, "<this>");
        // INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == View.VISIBLE;
    }

    public void show() {
        ViewUtils2.visible(this.rootView.getValue());
    }

    public void hide() {
        ViewUtils2.gone(this.rootView.getValue());
    }

    public ViewBindingBase(ConstraintLayout constraintLayout) {
        // Same owner lookup as the ViewBinding constructor, using the layout's own context instead
        // of a binding root.
        super(constraintLayout, ownerOf(constraintLayout.getContext()));
        if (this instanceof EventBusRegisterBaseView) {
            ((EventBusRegisterBaseView) this).bindLifecycle(ownerOf(constraintLayout.getContext()));
        }
    }
}

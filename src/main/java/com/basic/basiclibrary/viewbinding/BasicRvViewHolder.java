/*
 * View holder that keeps its row's binding and uses the binding's root as the item view. Click
 * listeners for getBindViews are bound once, when the holder is constructed.
 */
package com.basic.basiclibrary.viewbinding;

import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.basic.basiclibrary.withoutbinding.ViewClickHost;
import kotlin.jvm.internal.Intrinsics;

public class BasicRvViewHolder<T, VB extends ViewBinding> extends BasicRvViewHolderWithoutBinding<T> {
    public final VB binding;

    public BasicRvViewHolder(VB mViewBinding) {
        super(mViewBinding.getRoot());
        // Java requires the super call first, so a null binding fails in getRoot before this check
        // can report it.
        Intrinsics.checkNotNullParameter(mViewBinding, "mViewBinding");
        this.binding = mViewBinding;
        // Runs after binding is assigned, so overrides of getBindViews can reach the row's views.
        ViewClickHost.ClickListenerUtil.bindAll(this, getBindViews());
    }

    public final VB getMViewBinding() {
        return binding;
    }
}

/*
 * Copies the selected state of the view containing each row onto the row when it is attached to
 * the window. As a result, rows shown inside a selected list appear selected, and rows in an
 * unselected list do not. The check runs only on attach, so later changes to the parent's
 * selection are not pushed to rows already on screen.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base;

import android.view.View;
import android.view.ViewParent;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdapterWithParentSelected<B, VH extends BaseAdapter.BaseViewHolder<B, ?>> extends BaseAdapter<B, VH> {
    @Override
    public void onViewAttachedToWindow(BasicRvViewHolderWithoutBinding<B> holder) {
        View view;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewParent parent = itemView.getParent();
        // The parent may be a ViewParent that is not a View, and in that case the row keeps its
        // own state.
        if (parent instanceof View) {
            view = (View) parent;
        } else {
            view = null;
        }
        if (view != null) {
            boolean parentSelected = view.isSelected();
            // Writes only when the states differ, which avoids needless calls to setSelected.
            if (parentSelected != itemView.isSelected()) {
                itemView.setSelected(parentSelected);
            }
        }
    }
}

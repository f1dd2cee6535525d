/*
 * List adapter that inflates one binding per row, wraps it in a BasicRvViewHolder, and lets
 * subclasses fill the row in bindItem. Both onBindViewHolder overloads follow the same steps: cast
 * the holder, fetch the item, bind it, then mark it selected when selectionEnabled is on. Every
 * position reports the single viewType, which stays 0 unless setViewType is called, and
 * newViewHolder ignores the viewType argument.
 */
package com.basic.basiclibrary.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleRvAdapter<B, VB extends ViewBinding> extends BasicRvAdapter {
    /** The view type of every row, so that adapters joined in a ConcatAdapter keep theirs apart. */
    public int viewType;

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public abstract void bindItem(BasicRvViewHolder<B, VB> holder, B item);

    public VB createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // Inflates against parent so the row gets the parent's layout params, with attach false
        // because RecyclerView adds the view itself.
        return (VB) ViewVisibilityUtils.inflateBinding(this, inflater, parent, Boolean.FALSE);
    }

    public BasicRvViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BasicRvViewHolder(createBinding(parent));
    }

    // Generic entry point from RecyclerView; binds the same way as the typed overload
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BasicRvViewHolder viewHolder = (BasicRvViewHolder) holder;
        B item = (B) getItem(position);
        // A null item skips both binding and the selection update, so a recycled holder keeps
        // whatever it showed before.
        if (item != null) {
            bindItem(viewHolder, item);
            if (selectionEnabled) {
                viewHolder.setSelectedState(isSelectedItem(item));
            }
        }
    }

    @Override
    public BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(BasicRvViewHolderWithoutBinding holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast works because newViewHolder creates only BasicRvViewHolder instances; a holder
        // from anywhere else would throw ClassCastException.
        BasicRvViewHolder basicRvViewHolder = (BasicRvViewHolder) holder;
        B item = (B) getItem(position);
        if (item != null) {
            bindItem(basicRvViewHolder, item);
            // Selection runs after bindItem, so the selected state that isSelectedItem gives
            // overrides anything bindItem set on the holder.
            if (selectionEnabled) {
                basicRvViewHolder.setSelectedState(isSelectedItem(item));
            }
        }
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagInRichListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapterWithParentSelected;

/**
 * Tag chip adapter. "UpdateEditState" refreshes a chip's edit controls without a full rebind.
 * Plain chips ignore it; ShowViewHolder uses it to show or hide delete.
 */
public class JournalContentTagAdapter$TagAdapter extends BaseAdapterWithParentSelected {
    @Override
    public final boolean onPayload(BaseAdapter.BaseViewHolder holder, int i, String str, Bundle bundle) {
        // The cast throws if a holder of another class reaches this adapter.
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        boolean handled;
        if (Intrinsics.areEqual(str, "UpdateEditState")) {
            viewHolder.refreshEditState();
            handled = true;
        } else {
            handled = super.onPayload(viewHolder, i, str, bundle);
        }
        return handled;
    }

    /**
     * Overridable factory. newViewHolder always goes through it, so a subclass can swap the holder
     * type in one place.
     */
    public ViewHolder createTagViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTagInRichListBinding inflate = ItemTagInRichListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public final boolean onPayload(BasicRvViewHolderWithoutBinding holder, int i, String str, Bundle bundle) {
        // Same handling as the other overload, for the other base holder type the framework may
        // pass.
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        boolean handled;
        if (Intrinsics.areEqual(str, "UpdateEditState")) {
            viewHolder.refreshEditState();
            handled = true;
        } else {
            handled = super.onPayload(viewHolder, i, str, bundle);
        }
        return handled;
    }

    @Override
    public BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
        return createTagViewHolder(viewGroup, i);
    }

    public static class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object item) {
            TagItem tag = (TagItem) item;
            ((ItemTagInRichListBinding) binding).tvTitle.setText(tag.title);
            // Called on every bind so a recycled chip shows the current edit state and does not
            // keep a stale one.
            refreshEditState();
        }

        public ViewHolder(ItemTagInRichListBinding binding) {
            super(binding);
        }

        /**
         * Empty in plain chips, so the edit-state payload does nothing for them.
         */
        public void refreshEditState() {
        }
    }
}

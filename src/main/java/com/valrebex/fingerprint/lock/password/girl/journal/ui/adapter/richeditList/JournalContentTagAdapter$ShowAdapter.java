package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalTagListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.SingleHolderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * Read-only tag display: each row holds a flexbox list driven by the one shared tagAdapter.
 */
public final class JournalContentTagAdapter$ShowAdapter extends SingleHolderAdapter {
    public final JournalContentTagAdapter$TagAdapter tagAdapter = new JournalContentTagAdapter$TagAdapter();

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutJournalTagListBinding inflate = LayoutJournalTagListBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public final void setData(List list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        // Both adapters get the same list, with the inner chip adapter filled first. Every outer
        // row shows the same tagAdapter, so all rows show the same tags.
        this.tagAdapter.setData(list);
        super.setData(list);
    }

    public final class ViewHolder extends BaseAdapter.BaseViewHolder<TagItem, LayoutJournalTagListBinding> {
        public ViewHolder(LayoutJournalTagListBinding binding) {
            super(binding);
            binding.getRoot().setLayoutManager(new FlexboxLayoutManager(context));
            binding.getRoot().setAdapter(JournalContentTagAdapter$ShowAdapter.this.tagAdapter);
        }
    }
}

/*
 * Shows at most one row. getItemCount caps the count at 1, so only the first element of the data
 * is displayed. setData then sends a single notify at position 0 (an insert, change or removal)
 * instead of a full refresh.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleHolderAdapter<B, VH extends BaseAdapter.BaseViewHolder<B, ?>> extends BaseAdapterWithParentSelected<B, VH> {
    @Override // com.basic.basiclibrary.withoutbinding.BasicRvAdapter
    public void setData(List<? extends B> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // The count is read before the list is replaced, so the notify choice reflects what was on
        // screen.
        int itemCount = getItemCount();
        if (dataList.isEmpty()) {
            // Empty input with nothing shown returns without any notify.
            if (itemCount > 0) {
                getDataList().clear();
                notifyItemRemoved(0);
                return;
            }
            return;
        }
        ArrayList list = dataList instanceof ArrayList ? (ArrayList) dataList : null;
        // An ArrayList is passed on as it is, and any other list is first copied into a new
        // ArrayList.
        setDataList(list == null ? new ArrayList<>(dataList) : list);
        if (itemCount > 0) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    @Override
    public int getItemCount() {
        int size = getDataList().size();
        // For example, three items give 1, one item gives 1, and an empty list gives 0.
        return size > 1 ? 1 : size;
    }
}

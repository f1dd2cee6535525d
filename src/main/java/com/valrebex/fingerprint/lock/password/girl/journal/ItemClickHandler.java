package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.View;

import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;

/**
 * Item click of a BasicRvAdapter row: passes the row's current item and its holder to the
 * adapter's itemClickListener. Clicks on a row that no longer has an item are dropped.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final BasicRvAdapter adapter;
    public final BasicRvViewHolderWithoutBinding holder;

    public ItemClickHandler(BasicRvAdapter adapter, BasicRvViewHolderWithoutBinding holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object item = adapter.getItem(holder.getAdapterPosition());
        if (item != null && adapter.itemClickListener != null) {
            adapter.itemClickListener.invoke(item, holder);
        }
    }
}

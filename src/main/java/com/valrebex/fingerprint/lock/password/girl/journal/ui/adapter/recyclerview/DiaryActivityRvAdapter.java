/*
 * Shows each ActivityItem as one row whose tvDiaryActivity text is the item's name.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemDiaryActivityBinding;

public final class DiaryActivityRvAdapter extends SimpleRvAdapter<Object, ItemDiaryActivityBinding> {
    @Override
    public final void bindItem(BasicRvViewHolder holder, Object item) {
        ActivityItem itemToBind;
        // Items must be ActivityItem instances; any other type fails this cast.
        itemToBind = (ActivityItem)item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemDiaryActivityBinding)holder.binding).tvDiaryActivity.setText(itemToBind.getName());
    }
}

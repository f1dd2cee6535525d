package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemDiaryActivityBinding;

/**
 * Shows each ActivityItem's name as a text row, with no click handling.
 */
public final class DiaryActivityRvAdapter extends SimpleRvAdapter<ActivityItem, ItemDiaryActivityBinding> {
    @Override
    public final void bindItem(BasicRvViewHolder<ActivityItem, ItemDiaryActivityBinding> holder, ActivityItem item) {
        ActivityItem itemToBind = item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemDiaryActivityBinding)holder.binding).tvDiaryActivity.setText(itemToBind.name);
    }
}

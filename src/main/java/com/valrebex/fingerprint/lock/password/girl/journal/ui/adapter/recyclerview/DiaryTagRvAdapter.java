/*
 * Shows each tag chip as its TagItem's content prefixed with "#"; for example, content "work"
 * becomes "#work".
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemDiaryTagBinding;

public final class DiaryTagRvAdapter extends SimpleRvAdapter<Object, ItemDiaryTagBinding> {
    /**
     * Items arrive as Object and are cast to TagItem, so any other item type fails at bind.
     */
    @Override
    public final void bindItem(BasicRvViewHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ItemDiaryTagBinding) holder.binding).tvTag.setText("#" + ((TagItem) obj).content);
    }
}

/*
 * Shows TagItem rows inflated from ItemSearchTagBinding, with each tag's content prefixed by "#".
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemSearchTagBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

public final class SearchTagRvAdapter extends BaseAdapter<TagItem, ItemSearchTagBinding> {

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemSearchTagBinding inflate = ItemSearchTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object obj) {
            // Content "work" is shown as "#work". A null content becomes "#null" through Java
            // string concatenation.
            TagItem tag = (TagItem) obj;
            ((ItemSearchTagBinding) this.binding).tvTag.setText("#" + tag.content);
        }

        public ViewHolder(ItemSearchTagBinding binding) {
            super(binding);
        }
    }
}

/*
 * Shows tag rows from ValueWithIndex items. The value gives the tag text and the index gives an
 * entry count, shown with a singular or plural word. When the count is null, TagCountTextSetter
 * fills the detail text instead.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ValueWithIndex;

public final class TagRvAdapter extends BaseAdapter<ValueWithIndex, ItemTagBinding> {

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemTagBinding inflate = ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object obj) {
            ValueWithIndex item = (ValueWithIndex) obj;
            ItemTagBinding itemTagBinding = (ItemTagBinding) this.binding;
            TagItem tag = item.value;
            // A null tag passes null to setText, which TextView shows as empty text.
            itemTagBinding.tvTagText.setText(tag != null ? tag.content : null);
            // Only a count above 1 uses the plural word. For example, 3 gives "3 " plus the
            // entries string, while 1, 0 or a negative count uses the singular string.
            Number count = item.index;
            if (count != null) {
                itemTagBinding.tvTagDetail.setText(count.intValue() + " " + (count.intValue() > 1 ? getLocalString(R.string.entries) : getLocalString(R.string.entry_text)));
                // The return skips the fallback, so TagCountTextSetter runs only for a null count.
                return;
            }
            // Without a count, TagCountTextSetter writes the zero count into the detail text.
            new TagCountTextSetter(itemTagBinding, this).invoke();
        }

        public ViewHolder(ItemTagBinding binding) {
            super(binding);
        }
    }
}

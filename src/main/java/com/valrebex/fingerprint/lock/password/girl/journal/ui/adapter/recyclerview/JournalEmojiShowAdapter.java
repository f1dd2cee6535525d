/*
 * Shows emoji pictures in a RecyclerView, where each item is a drawable resource id. Every row
 * loads its id through the one RequestManager passed to the constructor, and newViewHolder only
 * inflates the layout.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.RequestManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemEmojiShowBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

public final class JournalEmojiShowAdapter extends BaseAdapter {
    /**
     * Supplied by the caller and kept for the adapter's lifetime. Every row loads through it, so
     * Glide ties those loads to its lifecycle.
     */
    public final RequestManager requestManager;

    /**
     * An inner class rather than static, so each holder can reach the enclosing adapter's
     * requestManager.
     */
    public final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemEmojiShowBinding itemEmojiShowBinding) {
            super(itemEmojiShowBinding);
        }

        /**
         * Items must be Numbers, and intValue truncates any fraction. The superclass bind2 runs
         * with the same id before the picture is requested.
         */
        @Override
        public final void bind2(Object obj) {
            int emojiResId = ((Number) obj).intValue();
            super.bind2(Integer.valueOf(emojiResId));
            JournalEmojiShowAdapter.this.requestManager.load(Integer.valueOf(emojiResId)).into(((ItemEmojiShowBinding) this.binding).ivPicEmojiShow);
        }
    }

    public JournalEmojiShowAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemEmojiShowBinding itemEmojiShowBindingInflate = ItemEmojiShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemEmojiShowBindingInflate, "inflate(...)");
        return new ViewHolder(itemEmojiShowBindingInflate);
    }
}

/*
 * Lists local audio files, showing each one's title, duration and size. newViewHolder inflates a
 * row, and the holder's bind fills its three text views from a LocalAudioItem. The adapter sets no
 * listeners itself.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemLocalAudioCheckBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

public final class LocalAudioCheckAdapter extends BaseAdapter {

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemLocalAudioCheckBinding binding) {
            super(binding);
        }

        /**
         * Duration and size are taken from the labels' values at bind time. A later change to
         * those values does not show until the row is bound again. Any item that is not a
         * LocalAudioItem throws ClassCastException.
         */
        @Override
        public final void bind(Object obj) {
            LocalAudioItem data = (LocalAudioItem) obj;
            ItemLocalAudioCheckBinding itemLocalAudioCheckBinding2 = (ItemLocalAudioCheckBinding) this.binding;
            itemLocalAudioCheckBinding2.tvTitle.setText(data.title);
            itemLocalAudioCheckBinding2.tvDuration.setText(data.durationLabel.getValue());
            itemLocalAudioCheckBinding2.tvSize.setText(data.sizeLabel.getValue());
        }
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemLocalAudioCheckBinding itemLocalAudioCheckBindingInflate = ItemLocalAudioCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemLocalAudioCheckBindingInflate, "inflate(...)");
        return new ViewHolder(itemLocalAudioCheckBindingInflate);
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemQuestionBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.QuestionItem;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

/**
 * Question rows. The background depends on both the item's selected flag and the row's
 * adapter position.
 */
public final class QuestionRvAdapter extends BaseAdapter<QuestionItem, ItemQuestionBinding> {

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemQuestionBinding inflate = ItemQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind(Object obj) {
            QuestionItem question = (QuestionItem) obj;
            ItemQuestionBinding itemQuestionBinding = (ItemQuestionBinding) this.binding;
            // textRes must be a string resource ID. The text is resolved again on every bind.
            itemQuestionBinding.tvQuestion.setText(getLocalString(question.textRes));
            // When selected is false, the row gets a transparent colour instead of a shape.
            // The last-row check assumes eight rows, so with any other count the last row keeps
            // square corners.
            boolean showBackground = question.selected;
            // first and last (position 7) rows get rounded corners
            itemQuestionBinding.flQuestion.setBackgroundResource(showBackground ? getAdapterPosition() == 0 ? R.drawable.shape_f4f5f8_top_dp_10 : getAdapterPosition() == 7 ? R.drawable.shape_f4f5f8_bottom_dp_10 : R.drawable.shape_f4f5f8 : R.color.color_transparent_ad_bg);
        }

        public ViewHolder(ItemQuestionBinding binding) {
            super(binding);
        }
    }
}

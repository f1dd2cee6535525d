/*
 * Shows a fixed palette of eight journal text colors, each item being a color resource id set as
 * the image of one ImageView.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import android.widget.ImageView;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTextColorShowBinding;

public final class CircleColorShowAdapter extends SimpleRvAdapter<Object, ItemTextColorShowBinding> {
    @Override
    public final void bindItem(BasicRvViewHolder holder, Object item) {
        // Items are color resource ids, so the image is filled from that color resource; anything
        // that is not a Number fails this cast.
        int colorRes = ((Number) item).intValue();
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView theImageView = ((ItemTextColorShowBinding) holder.binding).ivShow;
        theImageView.getScaleType();
        theImageView.setImageResource(colorRes);
    }

    public CircleColorShowAdapter() {
        Integer[] colorIds = new Integer[]{
            Integer.valueOf(R.color.journal_content_text_color1),
            Integer.valueOf(R.color.journal_content_text_color2),
            Integer.valueOf(R.color.journal_content_text_color3),
            Integer.valueOf(R.color.journal_content_text_color4),
            Integer.valueOf(R.color.journal_content_text_color5),
            Integer.valueOf(R.color.journal_content_text_color6),
            Integer.valueOf(R.color.journal_content_text_color7),
            Integer.valueOf(R.color.journal_content_text_color8)
        };
        // The order here is the display order, and setting the data in the constructor leaves the
        // adapter populated before it is attached.
        java.util.List<Integer> colorList = ListUtils.asList(colorIds);

        this.setData(colorList);
    }
}

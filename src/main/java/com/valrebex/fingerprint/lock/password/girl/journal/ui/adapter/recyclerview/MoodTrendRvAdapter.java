/*
 * Shows one column per TrendItem in a mood trend. Each column's width comes from the screen width,
 * and the item's five values go to a TrendColumnView. bind sets the width, copies left, current,
 * teacher, parent and right into the view's first to fifth values and calls refresh. It then marks
 * the column whose date is today and labels it with month and day.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.TrendItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutMoodTrendBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.TrendColumnView;

public final class MoodTrendRvAdapter extends BaseAdapter {

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(LayoutMoodTrendBinding binding) {
            super(binding);
        }

        @Override
        public final void bind(Object obj) {
            TrendItem trendItem = (TrendItem) obj;
            LayoutMoodTrendBinding layoutMoodTrendBinding2 = (LayoutMoodTrendBinding) this.binding;
            ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
            // The width is the screen width less the dp_75 dimension. For example, a 1080 px
            // screen with dp_75 at 225 px gives 855 px, and one sixth of that is 142.5, which
            // becomes 142 after the int cast.
            float screenWidth = ScreenUtils2.getScreenWidth() - StringUtils2.getDimenPixels(this.context, R.dimen.dp_75);
            // the column spans the full width only when both values are zero
            if (trendItem.current != 0.0f || trendItem.parent != 0.0f) {
                screenWidth /= 6.0f;
            }
            // The params are changed in place and set again so the new width takes effect. This
            // runs on every bind because a recycled row may still hold the other width.
            layoutParams.width = (int) screenWidth;
            this.itemView.setLayoutParams(layoutParams);
            TrendColumnView trendColumnView = layoutMoodTrendBinding2.bezierColumnCurvesView;
            // Each float is truncated toward zero, so 2.9 becomes 2. thirdValue stays a primitive
            // int, while the other four are boxed to Integer.
            int thirdValue = (int) trendItem.teacher;
            Integer fifthValue = (int) trendItem.right;
            Integer fourthValue = (int) trendItem.parent;
            Integer secondValue = (int) trendItem.current;
            Integer firstValue = (int) trendItem.left;
            trendColumnView.fifthValue = fifthValue;
            trendColumnView.fourthValue = fourthValue;
            trendColumnView.thirdValue = thirdValue;
            trendColumnView.secondValue = secondValue;
            trendColumnView.firstValue = firstValue;
            trendColumnView.refresh();
            TrendColumnView bezierColumnCurvesView = layoutMoodTrendBinding2.bezierColumnCurvesView;
            Lazy formatLazy = DateUtils.formatLazy;
            // Both sides use the same year, month and day pattern, so an item at any time on
            // today's date is marked as current.
            bezierColumnCurvesView.setCurrent(Intrinsics.areEqual(DateUtils.formatDate(System.currentTimeMillis(), "yyyy,MM,dd"), DateUtils.formatDate(trendItem.date, "yyyy,MM,dd")));
            // For example, the fifth of March shows as 03/05.
            layoutMoodTrendBinding2.tvTrendDate.setText(DateUtils.formatDate(trendItem.date, "MM/dd"));
        }
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutMoodTrendBinding layoutMoodTrendBindingInflate = LayoutMoodTrendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(layoutMoodTrendBindingInflate, "inflate(...)");
        return new ViewHolder(layoutMoodTrendBindingInflate);
    }
}

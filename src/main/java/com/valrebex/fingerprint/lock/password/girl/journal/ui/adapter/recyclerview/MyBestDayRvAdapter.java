/*
 * Shows the user's best days, each with its mood icon, the day of the month, the month name with
 * the year, and the weekday. bind loads the icon through Glide. It then splits one Calendar, built
 * from the item's millisecond date, across three text views, looking up month and weekday names
 * from string resources. newViewHolder only inflates the row.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.BestDayItem;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemMyBestDayBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

import java.util.Calendar;
import java.util.Date;

public final class MyBestDayRvAdapter extends BaseAdapter<BestDayItem, ItemMyBestDayBinding> {

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemMyBestDayBinding binding) {
            super(binding);
        }

        @Override
        public final void bind(Object obj) {
            BestDayItem bestDayItem = (BestDayItem) obj;
            // The icon load below goes through the application context, so it follows the
            // application's lifecycle. bestDayItem.mood must not be null, or reading iconRes
            // throws.
            ItemMyBestDayBinding itemMyBestDayBinding2 = (ItemMyBestDayBinding) this.binding;
            ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.application.getApplicationContext()).load(bestDayItem.mood.iconRes).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate())
                    .into(itemMyBestDayBinding2.ivMoodIcon);
            Lazy formatLazy = DateUtils.formatLazy;
            // Calendar.getInstance uses the default time zone and locale, so the day, month, year
            // and weekday all follow the device settings. The date field is read as epoch
            // milliseconds.
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.setTime(new Date(bestDayItem.date));
            // The day of the month, shown without padding.
            itemMyBestDayBinding2.tvBestDayFirst.setText(String.valueOf(calendarInstance.get(Calendar.DAY_OF_MONTH)));
            TextView textView = itemMyBestDayBinding2.tvBestDaySecond;
            StringBuilder sb = new StringBuilder(" ");
            // MONTH is zero-based, so adding 1 gives 1 to 12. March is 2 and becomes 3.
            int i2 = DateUtils.getMonthResId(calendarInstance.get(Calendar.MONTH) + 1);
            sb.append(getLocalString(i2));
            sb.append(" ");
            // The text reads as a leading space, the month name, a space and the year.
            sb.append(calendarInstance.get(Calendar.YEAR));
            textView.setText(sb.toString());
            TextView textView2 = itemMyBestDayBinding2.tvBestDayThird;
            // The weekday text starts with two spaces and a bar, followed by the chosen weekday
            // string.
            StringBuilder sb2 = new StringBuilder("  | ");
            // Sunday is both the starting value and the default case. DAY_OF_WEEK runs from 1 for
            // Sunday to 7 for Saturday, so 1 falls through to default and keeps the sunday string.
            int i3 = R.string.sunday;
            switch (calendarInstance.get(Calendar.DAY_OF_WEEK)) {
                case 2:
                    i3 = R.string.monday;
                    break;
                case 3:
                    i3 = R.string.tuesday;
                    break;
                case 4:
                    i3 = R.string.wednesday;
                    break;
                case 5:
                    i3 = R.string.thursday;
                    break;
                case 6:
                    i3 = R.string.friday;
                    break;
                case 7:
                    i3 = R.string.saturday;
                    break;
                default:
                    break;
            }
            sb2.append(getLocalString(i3));
            textView2.setText(sb2.toString());
        }
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMyBestDayBinding itemMyBestDayBindingInflate = ItemMyBestDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemMyBestDayBindingInflate, "inflate(...)");
        return new ViewHolder(itemMyBestDayBindingInflate);
    }
}

/*
 * Shows one cell per day, with the day number, a mood icon and styling that depends on whether the
 * date is past, today or still ahead. bind strips a leading zero from the two-digit day. It then
 * compares the date with the device clock to choose the text colour, alpha and background, and
 * finally shows or removes the mood icon. A null date leaves the text empty and skips the styling
 * step.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import android.view.View;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.MoodDateItem;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemMoodDateBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MoodDateRvAdapter extends BaseAdapter<MoodDateItem, ItemMoodDateBinding> {

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemMoodDateBinding binding) {
            super(binding);
        }

        @Override
        public final void bind(Object obj) {
            MoodDateItem data = (MoodDateItem) obj;
            ItemMoodDateBinding itemMoodDateBinding2 = (ItemMoodDateBinding) this.binding;
            // SimpleDateFormat with only a pattern uses the default locale and time zone, so both
            // the day shown and the today test follow the device settings.
            DateFormat dayFormat = new SimpleDateFormat("dd");
            Date date = data.date;
            String str = date != null ? dayFormat.format(date) : "";
            TextView textView = itemMoodDateBinding2.tvDate;
            // For example, "07" becomes "7" while "17" stays as it is. The empty string from a
            // null date fails the length test and is set unchanged.
            if (str.length() > 1 && str.charAt(0) == '0') {
                String string = String.valueOf(str.charAt(1));
                textView.setText(string);
            } else {
                textView.setText(str);
            }
            if (date != null) {
                // -1: past day, 0: today, 1: upcoming day
                int dayState = 1;
                // Today is decided by equal yyyyMMdd strings rather than timestamps, so any time
                // on the current calendar day counts. Other dates earlier than now are past, and
                // all the rest are upcoming.
                String str2 = new SimpleDateFormat("yyyyMMdd").format(date);
                Lazy formatLazy = DateUtils.formatLazy;
                String strFormatDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
                if (Intrinsics.areEqual(str2, strFormatDate)) {
                    dayState = 0;
                } else if (date.getTime() < System.currentTimeMillis()) {
                    dayState = -1;
                }
                // Past days and today share the purple text at full alpha. Only upcoming days get
                // the grey text at 0.6.
                itemMoodDateBinding2.tvDate.setTextColor(Color.parseColor(dayState > 0 ? "#626266" : "#735BF2"));
                itemMoodDateBinding2.tvDate.setAlpha(dayState > 0 ? 0.6f : 1.0f);
                // Background by state: past uses the outlined shape at 0.3 alpha, today the filled
                // circle at 1.0, and upcoming the faint circle at 0.1.
                itemMoodDateBinding2.viewDateBg.setBackgroundResource(dayState < 0 ? R.drawable.shape_e3e3f6_735bf2 : dayState == 0 ? R.drawable.shape_735bf2_e3e3f6_circle : R.drawable.shape_1a333333_circle);
                itemMoodDateBinding2.viewDateBg.setAlpha(dayState < 0 ? 0.3f : dayState == 0 ? 1.0f : 0.1f);
            }
            // Both branches set the visibility on every bind, so a recycled cell never keeps an
            // earlier item's icon. iconRes must be a drawable id.
            Mood mood = data.mood;
            if (mood != null) {
                // A day with no mood gets GONE, so it reserves no space for the icon.
                itemMoodDateBinding2.ivDateMood.setVisibility(View.VISIBLE);
                itemMoodDateBinding2.ivDateMood.setImageResource(mood.iconRes);
            } else {
                itemMoodDateBinding2.ivDateMood.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMoodDateBinding itemMoodDateBindingInflate = ItemMoodDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemMoodDateBindingInflate, "inflate(...)");
        return new ViewHolder(itemMoodDateBindingInflate);
    }
}

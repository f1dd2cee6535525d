/*
 * Binds one day cell of a calendar grid by comparing each DiaryDate with the current date, read
 * through DateUtils.getCalendarByMill(System.currentTimeMillis()). That comparison decides whether
 * the plain or the highlighted day number shows, whether the top image shows, which shapes the two
 * images get, and whether a mood icon replaces the base background. Day, month and year are
 * compared field by field against Calendar's DAY_OF_MONTH, MONTH and YEAR. MONTH counts January as
 * 0, so a stored month only matches in that base.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryDate;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemDiaryDateBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;

import java.util.Calendar;

public final class DiaryDateRvAdapter extends BaseAdapter<DiaryDate, ItemDiaryDateBinding> {
    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemDiaryDateBinding itemDiaryDateBinding = ItemDiaryDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemDiaryDateBinding, "inflate(...)");
        // The holder keeps no fields of its own; bind2 draws everything from the DiaryDate it is
        // given.
        return new ViewHolder(itemDiaryDateBinding);
    }

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        @Override
        public final void bind2(Object obj) {
            DiaryDate diaryDate = (DiaryDate) obj;
            DateUtils.Companion companion = DateUtils.Companion;
            // The clock is read on every bind, so a cell rebound after midnight judges today
            // against the new date.
            long currentTimeMillis = System.currentTimeMillis();
            Calendar calendarByMill = DateUtils.getCalendarByMill(currentTimeMillis);
            ItemDiaryDateBinding itemDiaryDateBinding = (ItemDiaryDateBinding) this.binding;
            View view = itemDiaryDateBinding.tvDateText;
            // i serves as a flag: it stays 1 while mood is within 1..7 and is set to 0 otherwise.
            int i = 1;
            int i3 = calendarByMill.get(Calendar.YEAR);
            int i4 = diaryDate.month;
            int i5 = diaryDate.year;
            // The plain number shows only for a day that is not today and has mood 0. Today with
            // mood 0 uses the highlighted number instead, and any day with a mood shows neither
            // number.
            view.setVisibility((i5 == i3 && diaryDate.date == calendarByMill.get(Calendar.DAY_OF_MONTH) && i4 == calendarByMill.get(Calendar.MONTH)) || diaryDate.mood != 0 ? View.GONE : View.VISIBLE);
            itemDiaryDateBinding.tvCurrentDateText.setVisibility((i4 == calendarByMill.get(Calendar.MONTH) && i5 == calendarByMill.get(Calendar.YEAR) && diaryDate.date == calendarByMill.get(Calendar.DAY_OF_MONTH) && diaryDate.mood == 0) ? View.VISIBLE : View.GONE);
            if (itemDiaryDateBinding.tvDateText.getVisibility() == View.VISIBLE) {
                itemDiaryDateBinding.tvDateText.setText(String.valueOf(diaryDate.date));
            }
            if (itemDiaryDateBinding.tvCurrentDateText.getVisibility() == View.VISIBLE) {
                itemDiaryDateBinding.tvCurrentDateText.setText(String.valueOf(diaryDate.date));
            }
            // The top image shows for today whatever the mood, or for any other day whose mood is
            // 1..7; mood 0, or 8 and above, hides it.
            if (diaryDate.date == calendarByMill.get(Calendar.DAY_OF_MONTH) && diaryDate.year == calendarByMill.get(Calendar.YEAR) && diaryDate.month == calendarByMill.get(Calendar.MONTH)) {
                itemDiaryDateBinding.ivDateTopBg.setVisibility(View.VISIBLE);
            } else {
                int i6 = diaryDate.mood;
                if (!(1 <= i6 && i6 < 8)) {
                    i = 0;
                }
                if (i == 0) {
                    itemDiaryDateBinding.ivDateTopBg.setVisibility(View.GONE);
                } else {
                    itemDiaryDateBinding.ivDateTopBg.setVisibility(View.VISIBLE);
                }
            }
            // Background by date: a later year or later month gets the dotted outline, and an
            // earlier year or earlier month gets the filled circle, each with the plain top ring.
            // The current month is split by day below.
            if (diaryDate.year > calendarByMill.get(Calendar.YEAR)) {
                itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_333333_dotted_line);
                itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
            } else if (diaryDate.year == calendarByMill.get(Calendar.YEAR)) {
                int i7 = diaryDate.month;
                if (i7 < calendarByMill.get(Calendar.MONTH)) {
                    itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_f6f4f8_0f333333_circle);
                    itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
                } else if (i7 == calendarByMill.get(Calendar.MONTH)) {
                    // get(5) is Calendar.DAY_OF_MONTH. For an earlier day, mood 0 sets the circle
                    // background and any mood sets only the top ring. For today, mood 0 gets the
                    // tinted circle and the top image always gets the today ring. For a later day,
                    // mood 0 gets the dotted outline, otherwise only the top ring is set.
                    if (diaryDate.date < DateUtils.getCalendarByMill(System.currentTimeMillis()).get(5)) {
                        if (diaryDate.mood == 0) {
                            itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_f6f4f8_0f333333_circle);
                        } else {
                            itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
                        }
                    } else if (diaryDate.date == DateUtils.getCalendarByMill(System.currentTimeMillis()).get(5)) {
                        if (diaryDate.mood == 0) {
                            itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_eae6fd_circle);
                        }
                        itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_80735bf2_circle_dp_1);
                    } else if (diaryDate.mood == 0) {
                        itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_333333_dotted_line);
                    } else {
                        itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
                    }
                } else {
                    itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_333333_dotted_line);
                    itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
                }
            } else {
                itemDiaryDateBinding.ivDateBg.setImageResource(R.drawable.shape_f6f4f8_0f333333_circle);
                itemDiaryDateBinding.ivDateTopBg.setImageResource(R.drawable.shape_f333333_dp_1);
            }
            int i8 = diaryDate.mood;
            // Mood 1..7 loads the icon from Mood.Companion.fromValue into ivDateBg after the
            // shapes above, so the icon replaces the shape background.
            if (1 <= i8 && i8 < 8) {
                RequestManager h = Glide.with(AppContextHolder.context.getApplicationContext());
                Mood.Companion.getClass();
                ((RequestBuilder) ((RequestBuilder) h.load(Mood.Companion.fromValue(diaryDate.mood).iconRes).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).into(itemDiaryDateBinding.ivDateBg);
            }
        }

        public ViewHolder(ItemDiaryDateBinding itemSelectDateBinding) {
            super(itemSelectDateBinding);
        }
    }
}

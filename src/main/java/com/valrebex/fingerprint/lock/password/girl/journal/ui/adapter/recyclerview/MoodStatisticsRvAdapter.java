/*
 * Shows one row per mood, with its icon, its count as text, and a MoodStatisticsView given that
 * count and the largest mood count. bind sets the view's fillRatio and maxValue and asks for a
 * redraw. It reads MineFragment.maxMoodCount at bind time, so a row reflects the maximum as it
 * stood when that row was bound.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.MoodStabilityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemMoodStatisticsBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.MineFragment;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.MoodStatisticsView;

public final class MoodStatisticsRvAdapter extends BaseAdapter {

    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public ViewHolder(ItemMoodStatisticsBinding binding) {
            super(binding);
        }

        @Override
        public final void bind(Object obj) {
            MoodStabilityItem moodStabilityItem = (MoodStabilityItem) obj;
            ItemMoodStatisticsBinding itemMoodStatisticsBinding2 = (ItemMoodStatisticsBinding) this.binding;
            MoodStatisticsView moodStatisticsView = itemMoodStatisticsBinding2.moodStatisticsView;
            int value = moodStabilityItem.count;
            int maxMoodCount = MineFragment.maxMoodCount;
            // Both values are passed as floats with no division done here. For example, a count of
            // 3 and a maximum of 12 set fillRatio 3.0 and maxValue 12.0.
            moodStatisticsView.fillRatio = value * 1.0f;
            moodStatisticsView.maxValue = maxMoodCount * 1.0f;
            // The fields were assigned directly, so nothing else triggers a redraw. postInvalidate
            // schedules one and can be called from any thread.
            moodStatisticsView.postInvalidate();
            // Glide is bound to the application context, so these loads follow the application's
            // lifecycle rather than the screen's. DiskCacheStrategy.DATA caches the source data,
            // and dontAnimate turns off the transition animation.
            RequestManager requestManager = Glide.with(AppContextHolder.application.getApplicationContext());
            ((RequestBuilder) ((RequestBuilder) requestManager.load(Mood.fromValue(moodStabilityItem.moodValue).iconRes).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).into(itemMoodStatisticsBinding2.ivMoodStability);
            itemMoodStatisticsBinding2.tvMoodStabilityNum.setText(String.valueOf(moodStabilityItem.count));
        }
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMoodStatisticsBinding itemMoodStatisticsBindingInflate = ItemMoodStatisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemMoodStatisticsBindingInflate, "inflate(...)");
        return new ViewHolder(itemMoodStatisticsBindingInflate);
    }
}

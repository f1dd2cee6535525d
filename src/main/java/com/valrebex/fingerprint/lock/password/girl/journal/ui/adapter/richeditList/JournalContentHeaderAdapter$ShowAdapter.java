package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.DrawableAnimator;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import kotlin.Lazy;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalHeaderBaseBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalHeaderBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.SingleHolderAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Read-only header showing a journal's title, date and mood. Subclasses change the holder type by
 * overriding createShowViewHolder.
 */
public class JournalContentHeaderAdapter$ShowAdapter extends SingleHolderAdapter {
    public boolean isFirstAttach = true;
    /**
     * Starts with one default journal, so the list is never empty from construction.
     */
    public final ArrayList<Journal> journals = ListUtils.toArrayList(new Journal[]{new Journal(0L, 511)});

    public static abstract class ViewHolder extends BaseAdapter.BaseViewHolder<Journal, ViewBinding> {
        public final LayoutJournalHeaderBaseBinding baseBinding;
        /**
         * Calendar and format are per holder and reused on each bind. The format uses the device
         * locale at creation time.
         */
        public final Calendar calendar = Calendar.getInstance();
        /**
         * fontId and textColorRes cache the last applied resource ids. They start at 0, which is
         * never a real resource id, so the first bind always applies them.
         */
        public int fontId;
        public final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        public int textColorRes;

        public ViewHolder(ViewBinding viewBinding) {
            super(viewBinding);
            LayoutJournalHeaderBaseBinding bind = LayoutJournalHeaderBaseBinding.bind(viewBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.baseBinding = bind;
        }

        @Override
        public final void bindJournal(Journal journal) {
            setTitleText(journal.title);
            bindMood(journal.moodIndex);
            bindDate(journal.date);
            Journal.GlobalTextStyle globalTextStyle = journal.globalTextStyle;
            int horizontalGravity = globalTextStyle.getHorizontalGravity();
            if (getTitleView().getGravity() != horizontalGravity) {
                getTitleView().setGravity(horizontalGravity);
            }
            int colorResId = globalTextStyle.getColorResId();
            if (colorResId != this.textColorRes) {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                ColorStateList colorStateList = ContextCompat.getColorStateList(context, colorResId);
                if (colorStateList != null) {
                    getTitleView().setTextColor(colorStateList);
                }
            }
            this.textColorRes = colorResId;
            applyTextSize(globalTextStyle.textSize);
            float f = globalTextStyle.rowSpace;
            if (getTitleView().getLineSpacingExtra() != f) {
                getTitleView().setLineSpacing(0.0f, f);
            }
            applyFont(globalTextStyle.getFontResId());
        }

        public final void playMoodAnimation() {
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = this.baseBinding;
            layoutJournalHeaderBaseBinding.lavMoodAni.a();
            layoutJournalHeaderBaseBinding.lavMoodAni.e();
        }

        public final void bindDate(long j) {
            Date date = new Date(j);
            Calendar calendar = this.calendar;
            calendar.setTime(date);
            // Field 5 is Calendar.DAY_OF_MONTH. The seventh of a month shows as "7", with no
            // leading zero.
            int i = calendar.get(5);
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = this.baseBinding;
            layoutJournalHeaderBaseBinding.tvMonthYear.setText(this.monthYearFormat.format(calendar.getTime()));
            layoutJournalHeaderBaseBinding.tvDay.setText(String.valueOf(i));
        }

        public final void bindMood(Mood mood) {
            Intrinsics.checkNotNullParameter(mood, "moodIndex");
            LottieAnimationView lottieAnimationView = this.baseBinding.lavMoodAni;
            // The image folder is set before the animation file that loads from it.
            lottieAnimationView.setImageAssetsFolder(mood.imageAssetsFolder);
            lottieAnimationView.setAnimation(mood.animationFile);
        }

        public void setTitleText(String str) {
            Intrinsics.checkNotNullParameter(str, "title");
            getTitleView().setText(str);
        }

        public abstract TextView getTitleView();

        public final void applyFont(int i) {
            // Applies the font only when the id changed. The id is recorded either way.
            if (i != this.fontId) {
                Lazy lazyInstance = FontRepository.lazyInstance;
                String fontFamilyName = FontRepository.getFontFamilyName(i);
                int fontRes;
                // Prefer the bold variant of the font family when one exists
                if (fontFamilyName != null) {
                    Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
                    // The bold resource is looked up by appending "_bold" to the family name. An
                    // unknown family, a missing bold resource or an id of 0 or less all fall back
                    // to the given id.
                    Integer fontResIdByName = FontRepository.getFontResIdByName(fontFamilyName + "_bold");
                    if (fontResIdByName != null) {
                        fontRes = fontResIdByName.intValue();
                        if (fontRes <= 0) {
                            fontRes = i;
                        }
                    } else {
                        fontRes = i;
                    }
                } else {
                    fontRes = i;
                }
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                Typeface font = ResourcesCompat.getFont(context, fontRes);
                getTitleView().setTypeface(font);
            }
            this.fontId = i;
        }

        public final void applyTextSize(float f) {
            float textSize = getTitleView().getTextSize();
            // The title is drawn 1.5 times the style size. For example, a style size of 16 gives
            // 24.
            float f2 = f * 1.5f;
            if (textSize != f2) {
                getTitleView().setTextSize(f2);
            }
        }
    }

    /**
     * Read-only holder. Tapping the mood only replays its animation.
     */
    public static final class ShowViewHolder extends ViewHolder {
        public final TextView titleView;

        public ShowViewHolder(LayoutJournalHeaderBinding layoutJournalHeaderBinding) {
            super(layoutJournalHeaderBinding);
            TextView textView = layoutJournalHeaderBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
            this.titleView = textView;
        }

        @Override
        public final void onClickView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (Intrinsics.areEqual(this.baseBinding.lavMoodAni, view)) {
                playMoodAnimation();
            }
        }

        @Override
        public final View[] getBindViews() {
            // Only the mood animation is offered for clicks here; the date is not.
            return new LottieAnimationView[]{LayoutJournalHeaderBaseBinding.bind(this.binding.getRoot()).lavMoodAni};
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter$ShowAdapter.ViewHolder
        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public ViewHolder createShowViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutJournalHeaderBinding inflate = LayoutJournalHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ShowViewHolder(inflate);
    }

    @Override
    public BasicRvViewHolderWithoutBinding createHolder(ViewGroup viewGroup, int i) {
        // All create paths go through createShowViewHolder, so one override changes the holder
        // everywhere.
        return createShowViewHolder(viewGroup, i);
    }

    @Override
    public final BasicRvViewHolderWithoutBinding onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return createShowViewHolder(viewGroup, i);
    }

    @Override
    public boolean onPartialUpdate(BasicRvViewHolderWithoutBinding basicRvViewHolderWithoutBinding, int i, String str, Bundle bundle) {
        // Both partial-update paths share handlePayload, so a subclass override covers both.
        return handlePayload((ViewHolder) basicRvViewHolderWithoutBinding, i, str, bundle);
    }

    @Override
    public boolean bindPayload(BaseAdapter.BaseViewHolder baseViewHolder, int i, String str, Bundle bundle) {
        return handlePayload((ViewHolder) baseViewHolder, i, str, bundle);
    }

    public boolean handlePayload(ViewHolder viewHolder, int i, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // "All" rebinds the whole journal. Any other payload goes to the base bindPayload.
        if (!Intrinsics.areEqual("All", str)) {
            return super.bindPayload(viewHolder, i, str, bundle);
        }
        Journal journal = (Journal) getItem(i);
        if (journal != null) {
            viewHolder.bindJournal(journal);
        }
        // Reports "All" as handled even when no journal exists at i.
        return true;
    }

    public void onViewAttachedToWindow(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        // The mood animation plays on the first attach only. Later attaches act only on a running
        // state saved at detach.
        if (this.isFirstAttach) {
            this.isFirstAttach = false;
            viewHolder.playMoodAnimation();
            return;
        }
        LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
        if (Intrinsics.areEqual(layoutJournalHeaderBaseBinding.lavMoodAni.getTag(), (Object) Boolean.TRUE)) {
            layoutJournalHeaderBaseBinding.lavMoodAni.f();
            layoutJournalHeaderBaseBinding.lavMoodAni.setTag(null);
        }
    }

    public void onViewDetachedFromWindow(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewDetachedFromWindow(viewHolder);
        LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
        LottieAnimationView lavMoodAni = layoutJournalHeaderBaseBinding.lavMoodAni;
        DrawableAnimator animator = lavMoodAni.g.d;
        if (animator == null ? false : animator.running) {
            lavMoodAni.d();
            layoutJournalHeaderBaseBinding.lavMoodAni.setTag(Boolean.TRUE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return createShowViewHolder(viewGroup, i);
    }

    // The header shows at most one journal
    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        return itemCount > 1 ? 1 : itemCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // These overloads cast without checking, so every holder must extend ViewHolder.
        onViewAttachedToWindow((ViewHolder) viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        onViewDetachedFromWindow((ViewHolder) viewHolder);
    }

    @Override
    public void onViewAttachedToWindow(BaseAdapter.BaseViewHolder baseViewHolder) {
        onViewAttachedToWindow((ViewHolder) baseViewHolder);
    }

    @Override
    public final ArrayList<Journal> getDataList() {
        return this.journals;
    }

    @Override
    public final void setDataList(ArrayList arrayList) {
    }
}

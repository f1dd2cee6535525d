/*
 * Drives the one-row header shown above a journal: the title, the date as a month-year line plus a
 * day number, and a Lottie mood animation, all styled from the journal's global text style.
 * ShowAdapter is the read-only form. EditAdapter extends it with an editable title, a calendar
 * dialog, a mood picker and title focus that returns after scrolling. Updates arrive as string
 * payload keys, which onPartialUpdate and bindPayload pass to handlePayload: "All" rebinds
 * everything through bind2, and the other keys change one style, date or mood property. Both
 * adapters pause the mood animation on detach and record that in the view's tag, so the next
 * attach resumes it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.basic.richeditlibrary.view.CustomEditText;
import com.valrebex.fingerprint.lock.password.girl.journal.EditFocusListener;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Journal;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.ResultKt;
import com.valrebex.fingerprint.lock.password.girl.journal.Results;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogMoodSelectBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalHeaderBaseBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutRichEditHeaderBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.MoodIndexDialog;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.SelectCalendarDialog;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import kotlin.Result;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalHeaderBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.SingleHolderAdapter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the EditAdapter, ShowAdapter variants.
 */
public final class JournalContentHeaderAdapter {
    private JournalContentHeaderAdapter() {
    }

    public static final class EditAdapter extends JournalContentHeaderAdapter.ShowAdapter implements JournalAdapterCallbacks {
        /**
         * The editor activity supplies the presenter behind viewModel and is the context both
         * dialogs are built with.
         */
        public final EditJournalActivity activity;
        /**
         * Built on the first getValue: a calendar dialog wired to a JournalDayChangeCallback that
         * holds this adapter.
         */
        public final Lazy calendarDialog;
        /**
         * True while the list is in any non-idle scroll state; setItemFocused refuses to take
         * focus while it is set.
         */
        public boolean isScrolling;
        /**
         * The mood picker dialog, likewise built on the first getValue.
         */
        public final Lazy moodDialog;
        /**
         * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView.
         */
        public final RecyclerView.OnScrollListener scrollListener;
        /**
         * Holds the title being edited; setJournal replaces it, and EditViewHolder.setTitleText
         * copies it into the edit box instead of the string it is given.
         */
        public Editable titleText;
        public boolean titleUntouched;
        /**
         * Resolves to the activity's presenter, whose journal getCurrentJournal returns.
         */
        public final Lazy viewModel;

        /**
         * Header holder that shows an editable title in place of the show holder's plain text
         * view.
         */
        public final class EditViewHolder extends JournalContentHeaderAdapter.ShowAdapter.ViewHolder {
            public static final int VIEW_TYPE_EDIT = 0;
            public final CustomEditText titleEdit;

            public EditViewHolder(LayoutRichEditHeaderBinding layoutRichEditHeaderBinding) {
                super(layoutRichEditHeaderBinding);
                CustomEditText etTitle = layoutRichEditHeaderBinding.etTitle;
                Intrinsics.checkNotNullExpressionValue(etTitle, "etTitle");
                this.titleEdit = etTitle;
                // The date dropdown arrow is hidden in the edit header.
                AppCompatImageView ivDateDropDown = this.baseBinding.ivDateDropDown;
                Intrinsics.checkNotNullExpressionValue(ivDateDropDown, "ivDateDropDown");
                ViewUtils2.hideView(ivDateDropDown);
                // Both listeners hold this adapter, so focus changes and title edits are reported
                // back to it.
                this.titleEdit.setOnFocusChangeListener(new EditFocusListener(JournalContentHeaderAdapter.EditAdapter.this));
                this.titleEdit.addTextChangedListener(new TitleTextWatcher(JournalContentHeaderAdapter.EditAdapter.this, this));
            }

            @Override
            public final View[] getBindViews() {
                // Returns the date area and the mood animation, the two views that onClickView
                // tells apart.
                LayoutJournalHeaderBaseBinding bind = LayoutJournalHeaderBaseBinding.bind(this.binding.getRoot());
                View[] viewArr = new View[2];
                View layoutDateClick = bind.layoutDateClick;
                Intrinsics.checkNotNullExpressionValue(layoutDateClick, "layoutDateClick");
                viewArr[0] = layoutDateClick;
                LottieAnimationView lavMoodAni = bind.lavMoodAni;
                Intrinsics.checkNotNullExpressionValue(lavMoodAni, "lavMoodAni");
                viewArr[1] = lavMoodAni;
                return viewArr;
            }

            @Override
            public final void setItemFocused(boolean z) {
                // Only a request to gain focus has an effect, and only when the title lacks focus
                // and the list is not scrolling; passing false never clears focus.
                if (z == isItemFocused() || !z || JournalContentHeaderAdapter.EditAdapter.this.isScrolling) {
                    return;
                }
                CustomEditText customEditText = this.titleEdit;
                customEditText.requestFocus();
                // The cursor goes to the end of the title, so typing continues after the existing
                // text.
                customEditText.setSelection(customEditText.length());
            }

            @Override
            public final void onClickView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = this.baseBinding;
                boolean areEqual = Intrinsics.areEqual(view, layoutJournalHeaderBaseBinding.layoutDateClick);
                JournalContentHeaderAdapter.EditAdapter journalContentHeaderAdapter$EditAdapter = JournalContentHeaderAdapter.EditAdapter.this;
                if (areEqual) {
                    ((SelectCalendarDialog) journalContentHeaderAdapter$EditAdapter.calendarDialog.getValue()).setSelectedDate(journalContentHeaderAdapter$EditAdapter.getCurrentJournal().date);
                    UmengEventLogger.logEventWithLabel("writing_click", "day");
                } else if (Intrinsics.areEqual(view, layoutJournalHeaderBaseBinding.lavMoodAni)) {
                    UmengEventLogger.logEventWithLabel("writing_click", "mood");
                    // The listener gets the current journal and this holder before the popup is
                    // shown.
                    Journal currentJournal = journalContentHeaderAdapter$EditAdapter.getCurrentJournal();
                    MoodIndexDialog moodIndexDialog = (MoodIndexDialog) journalContentHeaderAdapter$EditAdapter.moodDialog.getValue();
                    long date = currentJournal.date;
                    MoodSelectListener moodSelectListener = new MoodSelectListener(currentJournal, this);
                    moodIndexDialog.moodListener = moodSelectListener;
                    MoodIndexDialog.MoodSelectViewHolder contentHolder = moodIndexDialog.moodAdapter;
                    TextView tvDate = contentHolder.binding.tvDate;
                    // The dialog's date line is formatted with the dialog's own formatter from the
                    // journal's date in milliseconds.
                    tvDate.setText(contentHolder.dateFormat.format(new Date(date)));
                    moodIndexDialog.showPopup();
                }
            }

            @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter.ViewHolder
            public final void setTitleText(String str) {
                Intrinsics.checkNotNullParameter(str, "title");
                // The given title is only null-checked; the text shown comes from titleText, so
                // the edited text is what a full rebind writes back.
                this.titleEdit.setText(JournalContentHeaderAdapter.EditAdapter.this.titleText);
            }

            @Override
            public final boolean isItemFocused() {
                return this.titleEdit.isFocused();
            }

            @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter.ViewHolder
            public final TextView getTitleView() {
                return this.titleEdit;
            }
        }

        public EditAdapter(EditJournalActivity editJournalActivity) {
            Intrinsics.checkNotNullParameter(editJournalActivity, "mActivity");
            this.activity = editJournalActivity;
            this.titleUntouched = true;
            this.scrollListener = new RecyclerView.OnScrollListener() {
                @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
                public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    super.onScrollStateChanged(recyclerView, i);
                    JournalContentHeaderAdapter.EditAdapter journalContentHeaderAdapter$EditAdapter = JournalContentHeaderAdapter.EditAdapter.this;
                    // Any state other than 0, RecyclerView's idle state, marks scrolling; focus is
                    // restored only once the list is idle again.
                    if (i != 0) {
                        journalContentHeaderAdapter$EditAdapter.isScrolling = true;
                        return;
                    }
                    // The flag is cleared before the loop because setItemFocused returns early
                    // while it is set.
                    journalContentHeaderAdapter$EditAdapter.isScrolling = false;
                    // Once scrolling stops, give the title its focus back
                    if (journalContentHeaderAdapter$EditAdapter.selectedItem != null) {
                        // Every visible child is checked; a child whose holder lookup throws
                        // becomes a failure value, is turned into null and is skipped, so the loop
                        // does not stop.
                        Iterator<View> it = ViewGroupKt.getChildren(recyclerView).iterator();
                        while (it.hasNext()) {
                            View view = it.next();
                            Object childViewHolder;
                            try {
                                childViewHolder = recyclerView.getChildViewHolder(view);
                            } catch (Throwable th) {
                                childViewHolder = ResultKt.createFailure(th);
                            }
                            if (childViewHolder instanceof Result.Failure) {
                                childViewHolder = null;
                            }
                            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) childViewHolder;
                            if (viewHolder instanceof JournalContentHeaderAdapter.EditAdapter.EditViewHolder) {
                                ((JournalContentHeaderAdapter.EditAdapter.EditViewHolder) viewHolder).setItemFocused(true);
                            }
                        }
                    }
                }
            };
            // Starts empty so that getTitleText and setTitleText have text before setJournal runs.
            this.titleText = new SpannableStringBuilder("");
            final class ViewModelInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return JournalContentHeaderAdapter.EditAdapter.this.activity.getPresenter();
                }

                ViewModelInitializer() {
                    super(0);
                }
            }
            // Each lazy value runs its initializer on the first getValue, so the presenter lookup
            // and both dialogs wait until they are first used.
            this.viewModel = ImageLoader.lazyValue(new ViewModelInitializer());
            final class MoodDialogInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return new MoodIndexDialog(JournalContentHeaderAdapter.EditAdapter.this.activity);
                }

                MoodDialogInitializer() {
                    super(0);
                }
            }
            this.moodDialog = ImageLoader.lazyValue(new MoodDialogInitializer());
            final class CalendarDialogInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    JournalContentHeaderAdapter.EditAdapter journalContentHeaderAdapter$EditAdapter = JournalContentHeaderAdapter.EditAdapter.this;
                    return new SelectCalendarDialog(journalContentHeaderAdapter$EditAdapter.activity, new JournalDayChangeCallback(journalContentHeaderAdapter$EditAdapter));
                }

                CalendarDialogInitializer() {
                    super(0);
                }
            }
            this.calendarDialog = ImageLoader.lazyValue(new CalendarDialogInitializer());
        }

        public final Journal getCurrentJournal() {
            // The presenter's journal is the one being edited; handlePayload reads the date and
            // mood from it, while the style comes from the row's own journal item.
            return ((EditJournalPresenter) this.viewModel.getValue()).getJournal();
        }

        @Override
        public final BasicRvViewHolderWithoutBinding createHolder(ViewGroup viewGroup, int i) {
            // Every view type gets the edit holder.
            return createEditViewHolder(viewGroup);
        }

        public final EditViewHolder createEditViewHolder(ViewGroup viewGroup) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutRichEditHeaderBinding inflate = LayoutRichEditHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new EditViewHolder(inflate);
        }

        public final String getTitleText() {
            // A null titleText falls back to an empty string.
            Editable editable = this.titleText;
            if (editable != null) {
                String obj = editable.toString();
                if (obj != null) {
                    return obj;
                }
            }
            return "";
        }

        /**
         * Overrides the show holder factory, so ShowAdapter's onCreateViewHolder, newViewHolder
         * and createHolder all produce an EditViewHolder here.
         */
        @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter
        public final JournalContentHeaderAdapter.ShowAdapter.ViewHolder createShowViewHolder(ViewGroup viewGroup, int i) {
            return createEditViewHolder(viewGroup);
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter
        public final boolean handlePayload(JournalContentHeaderAdapter.ShowAdapter.ViewHolder viewHolder, int i, String str, Bundle bundle) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            // With no journal at the position, or a journal without a style, the payload is
            // reported as unhandled.
            Journal journal = (Journal) getItem(i);
            if (journal == null) {
                return false;
            }
            Journal.GlobalTextStyle globalTextStyle = journal.globalTextStyle;
            if (globalTextStyle == null) {
                return false;
            }
            switch (str) {
                case "JournalDate":
                    viewHolder.bindDate(getCurrentJournal().date);
                    return true;
                case "TextStyleGravity": {
                    int horizontalGravity = globalTextStyle.getHorizontalGravity();
                    // Gravity, like the other style keys, skips the view call when the value
                    // already matches.
                    if (viewHolder.getTitleView().getGravity() != horizontalGravity) {
                        viewHolder.getTitleView().setGravity(horizontalGravity);
                    }
                    return true;
                }
                case "TextStyleColor": {
                    int colorResId = globalTextStyle.getColorResId();
                    // textColorRes records the last applied color resource, so the same color is
                    // not looked up twice; it is updated even when the lookup returned null.
                    if (colorResId != viewHolder.textColorRes) {
                        Context context = viewHolder.context;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        ColorStateList colorStateList = ContextCompat.getColorStateList(context, colorResId);
                        if (colorStateList != null) {
                            viewHolder.getTitleView().setTextColor(colorStateList);
                        }
                    }
                    viewHolder.textColorRes = colorResId;
                    return true;
                }
                case "TextStyleSize":
                    viewHolder.applyTextSize(globalTextStyle.textSize);
                    return true;
                case "TextStyleFont":
                    viewHolder.applyFont(globalTextStyle.getFontResId());
                    return true;
                case "TextStyleRowSpace": {
                    // The row space is applied as a line-spacing multiplier with no extra spacing.
                    float f = globalTextStyle.rowSpace;
                    if (viewHolder.getTitleView().getLineSpacingExtra() != f) {
                        viewHolder.getTitleView().setLineSpacing(0.0f, f);
                    }
                    return true;
                }
                case "MoodIndex":
                    // Rebinding the mood swaps the animation files, and playMoodAnimation restarts
                    // it so the new mood shows at once.
                    viewHolder.bindMood(getCurrentJournal().moodIndex);
                    viewHolder.playMoodAnimation();
                    return true;
                default:
                    // Other keys, including "All", go to ShowAdapter's handling.
                    return super.handlePayload(viewHolder, i, str, bundle);
            }
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks
        public final void notifyFontChanged() {
            // Each style callback refreshes the header at position 0 with the payload key that
            // handlePayload maps to that one style property.
            refreshItem(0, "TextStyleFont");
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks
        public final void notifyRowSpaceChanged() {
            refreshItem(0, "TextStyleRowSpace");
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks
        public final void notifySizeChanged() {
            refreshItem(0, "TextStyleSize");
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks
        public final void notifyColorChanged() {
            refreshItem(0, "TextStyleColor");
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.JournalAdapterCallbacks
        public final void notifyGravityChanged() {
            refreshItem(0, "TextStyleGravity");
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onAttachedToRecyclerView(recyclerView);
            // Paired with the removal in onDetachedFromRecyclerView, so a RecyclerView this
            // adapter left no longer calls the listener.
            recyclerView.addOnScrollListener(this.scrollListener);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onDetachedFromRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(this.scrollListener);
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter
        public final void onViewAttachedToWindow(JournalContentHeaderAdapter.ShowAdapter.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            super.onViewAttachedToWindow(viewHolder);
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
            // On the first attach ShowAdapter only starts the animation and skips its tag check,
            // so this check is what resumes a paused animation then; on later attaches super has
            // already resumed it and cleared the tag.
            if (Intrinsics.areEqual(layoutJournalHeaderBaseBinding.lavMoodAni.getTag(), (Object) Boolean.TRUE)) {
                layoutJournalHeaderBaseBinding.lavMoodAni.resumeAnimation();
                layoutJournalHeaderBaseBinding.lavMoodAni.setTag(null);
            }
        }

        @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter
        public final void onViewDetachedFromWindow(JournalContentHeaderAdapter.ShowAdapter.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            super.onViewDetachedFromWindow(viewHolder);
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
            LottieAnimationView lavMoodAni = layoutJournalHeaderBaseBinding.lavMoodAni;
            // Mirrors ShowAdapter's detach step: a running animation is paused and tagged TRUE so
            // the next attach resumes it.
            if (lavMoodAni.isAnimating()) {
                lavMoodAni.pauseAnimation();
                layoutJournalHeaderBaseBinding.lavMoodAni.setTag(Boolean.TRUE);
            }
        }

        public final void setJournal(Journal journal) {
            Intrinsics.checkNotNullParameter(journal, "journal");
            // titleText must be rebuilt before the refresh, because the "All" rebind reaches
            // EditViewHolder.setTitleText, which reads it.
            this.titleText = new SpannableStringBuilder(journal.title);
            ArrayList<Journal> listItems = this.journals;
            // The header holds a single journal; the final list is cleared and refilled in place,
            // and it is the same list getDataList returns.
            listItems.clear();
            listItems.add(journal);
            // "All" falls through handlePayload to ShowAdapter, which rebinds the whole header
            // with bind2.
            refreshItem(0, "All");
        }
    }

    /**
     * Read-only header adapter that keeps at most one journal and binds it either in full or one
     * property at a time by payload key.
     */
    public static class ShowAdapter extends SingleHolderAdapter {
        /**
         * Lets the mood animation start on its own only at the first holder attach of this
         * adapter.
         */
        public boolean isFirstAttach = true;
        /**
         * Starts with one placeholder journal, so the header has a row before a real journal is
         * supplied.
         */
        public final ArrayList<Journal> journals = ListUtils.toArrayList(new Journal[]{new Journal(0L, 511)});

        public static abstract class ViewHolder extends BaseAdapter.BaseViewHolder<Journal, ViewBinding> {
            /**
             * Bound from the root of whichever layout the subclass inflates, which gives both
             * holder types the shared date and mood views.
             */
            public final LayoutJournalHeaderBaseBinding baseBinding;
            /**
             * Reused by bindDate to get the day of month; the month-year formatter below uses the
             * device's default locale.
             */
            public final Calendar calendar = Calendar.getInstance();
            /**
             * The last font resource requested; applyFont skips the reload when the same id comes
             * again.
             */
            public int fontId;
            public final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
            /**
             * The last color resource applied, compared before a color state list is loaded.
             */
            public int textColorRes;

            public ViewHolder(ViewBinding viewBinding) {
                super(viewBinding);
                LayoutJournalHeaderBaseBinding bind = LayoutJournalHeaderBaseBinding.bind(viewBinding.getRoot());
                Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                this.baseBinding = bind;
            }

            /**
             * Binds the title, mood and date, then each style property, touching the view only
             * where the value differs from what it shows or what the caches recorded.
             */
            @Override
            public final void bind2(Journal journal) {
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

            /**
             * Cancelling before playing restarts the animation from its start, even if it is
             * already running.
             */
            public final void playMoodAnimation() {
                LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = this.baseBinding;
                layoutJournalHeaderBaseBinding.lavMoodAni.cancelAnimation();
                layoutJournalHeaderBaseBinding.lavMoodAni.playAnimation();
            }

            /**
             * Takes milliseconds since the epoch; the month-year line uses the "MMM yyyy" pattern
             * and the day line shows the plain day number, for example "7" on the seventh.
             */
            public final void bindDate(long j) {
                Date date = new Date(j);
                Calendar calendar = this.calendar;
                calendar.setTime(date);
                int i = calendar.get(Calendar.DAY_OF_MONTH);
                LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = this.baseBinding;
                layoutJournalHeaderBaseBinding.tvMonthYear.setText(this.monthYearFormat.format(calendar.getTime()));
                layoutJournalHeaderBaseBinding.tvDay.setText(String.valueOf(i));
            }

            public final void bindMood(Mood mood) {
                Intrinsics.checkNotNullParameter(mood, "moodIndex");
                LottieAnimationView lottieAnimationView = this.baseBinding.lavMoodAni;
                // Only sets the asset folder and the animation file; nothing plays until
                // playMoodAnimation or an attach starts it.
                lottieAnimationView.setImageAssetsFolder(mood.imageFolder);
                lottieAnimationView.setAnimation(mood.animationFile);
            }

            public void setTitleText(String str) {
                Intrinsics.checkNotNullParameter(str, "title");
                // The edit holder overrides this and ignores the string.
                getTitleView().setText(str);
            }

            /**
             * Each holder type supplies its own title view: a plain text view or the edit box.
             */
            public abstract TextView getTitleView();

            public final void applyFont(int i) {
                // Example: if fontPath gives a family name such as "serif", the resource
                // "serif_bold" is tried and used when its id is positive; a missing or
                // non-positive id, or no family name, keeps the requested id i.
                if (i != this.fontId) {
                    Lazy lazyInstance = FontRepository.lazyInstance;
                    String fontFamilyName = FontRepository.fontPath(i);
                    int fontRes;
                    // Prefer the bold variant of the font family when one exists
                    if (fontFamilyName != null) {
                        Lazy lazyValue = Journal.GlobalTextStyle.defaultTextSize;
                        Integer fontResIdByName = FontRepository.getFontResId(fontFamilyName + "_bold");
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
                // fontId stores the requested id rather than the bold one, so a repeated request
                // for the same font is skipped.
                this.fontId = i;
            }

            public final void applyTextSize(float f) {
                float textSize = getTitleView().getTextSize();
                // The title is drawn at 1.5 times the journal's text size, so 16 becomes 24;
                // setTextSize is skipped when the current size already equals that value.
                float f2 = f * 1.5f;
                if (textSize != f2) {
                    getTitleView().setTextSize(f2);
                }
            }
        }

        public static final class ShowViewHolder extends ViewHolder {
            /**
             * The plain title view of the read-only header layout.
             */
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
                // Tapping the mood replays its animation; no other view reacts in the show header.
                if (Intrinsics.areEqual(this.baseBinding.lavMoodAni, view)) {
                    playMoodAnimation();
                }
            }

            @Override
            public final View[] getBindViews() {
                // Only the mood animation is returned here, while the edit holder also returns the
                // date area.
                return new LottieAnimationView[]{LayoutJournalHeaderBaseBinding.bind(this.binding.getRoot()).lavMoodAni};
            }

            @Override // com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentHeaderAdapter.ShowAdapter.ViewHolder
            public final TextView getTitleView() {
                return this.titleView;
            }
        }

        /**
         * EditAdapter overrides this factory; the view type is not used.
         */
        public ViewHolder createShowViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            LayoutJournalHeaderBinding inflate = LayoutJournalHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ShowViewHolder(inflate);
        }

        @Override
        public BasicRvViewHolderWithoutBinding createHolder(ViewGroup viewGroup, int i) {
            return createShowViewHolder(viewGroup, i);
        }

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            return createShowViewHolder(viewGroup, i);
        }

        @Override
        public boolean onPartialUpdate(BasicRvViewHolderWithoutBinding basicRvViewHolderWithoutBinding, int i, String str, Bundle bundle) {
            // Both partial-update entry points cast to ViewHolder and go through handlePayload,
            // which EditAdapter overrides.
            return handlePayload((ViewHolder) basicRvViewHolderWithoutBinding, i, str, bundle);
        }

        public boolean bindPayload(BaseAdapter.BaseViewHolder baseViewHolder, int i, String str, Bundle bundle) {
            return handlePayload((ViewHolder) baseViewHolder, i, str, bundle);
        }

        public boolean handlePayload(ViewHolder viewHolder, int i, String str, Bundle bundle) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            // Any key other than "All" goes to the base class's partial update.
            if (!Intrinsics.areEqual("All", str)) {
                return super.onPartialUpdate(viewHolder, i, str, bundle);
            }
            Journal journal = (Journal) getItem(i);
            if (journal != null) {
                viewHolder.bind2(journal);
            }
            // "All" counts as handled even when no journal is at the position.
            return true;
        }

        public void onViewAttachedToWindow(ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            super.onViewAttachedToWindow(viewHolder);
            if (this.isFirstAttach) {
                this.isFirstAttach = false;
                viewHolder.playMoodAnimation();
                return;
            }
            // A TRUE tag, set on detach, marks an animation that was paused; clearing the tag
            // makes it resume only once.
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
            if (Intrinsics.areEqual(layoutJournalHeaderBaseBinding.lavMoodAni.getTag(), (Object) Boolean.TRUE)) {
                layoutJournalHeaderBaseBinding.lavMoodAni.resumeAnimation();
                layoutJournalHeaderBaseBinding.lavMoodAni.setTag(null);
            }
        }

        public void onViewDetachedFromWindow(ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            super.onViewDetachedFromWindow(viewHolder);
            LayoutJournalHeaderBaseBinding layoutJournalHeaderBaseBinding = viewHolder.baseBinding;
            LottieAnimationView lavMoodAni = layoutJournalHeaderBaseBinding.lavMoodAni;
            // Only a running animation is paused and tagged, so one that had already finished is
            // not restarted on the next attach.
            if (lavMoodAni.isAnimating()) {
                lavMoodAni.pauseAnimation();
                layoutJournalHeaderBaseBinding.lavMoodAni.setTag(Boolean.TRUE);
            }
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public final BasicRvViewHolderWithoutBinding onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Final here, but createShowViewHolder can be overridden, so the edit adapter still
            // gets edit holders through this path.
            return createShowViewHolder(viewGroup, i);
        }

        // The header shows at most one journal
        @Override
        public final int getItemCount() {
            // For example, a data list of three journals reports one row and an empty list reports
            // none.
            int itemCount = super.getItemCount();
            return itemCount > 1 ? 1 : itemCount;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
            // These overloads cast to the header ViewHolder, so the typed handlers, and
            // EditAdapter's overrides of them, run for both RecyclerView's and the base adapter's
            // callbacks.
            onViewAttachedToWindow((ViewHolder) viewHolder);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
            onViewDetachedFromWindow((ViewHolder) viewHolder);
        }

        @Override
        public void onViewAttachedToWindow(BasicRvViewHolderWithoutBinding baseViewHolder) {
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
}

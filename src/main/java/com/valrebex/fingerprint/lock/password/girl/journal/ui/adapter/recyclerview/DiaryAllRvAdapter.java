/*
 * Binds rows of the all-diaries list. Each row shows a DiaryAllItem's date header, card
 * background, title, rich detail text, activity and tag chips, up to four image thumbnails, a mood
 * icon and an audio marker. newViewHolder inflates the row binding and builds a ViewHolder, whose
 * constructor wires two nested RecyclerViews, and gives it a DiaryDataCallback built from this
 * adapter. Each nested list is a ConcatAdapter of the holder's own chip adapter followed by a
 * one-item end view. setData swaps in a copy of the list and sends range notifications worked out
 * from the old and new counts. bind2 sets visibility from the item's type, dateLevel and adapter
 * position, then fills in the entry's content.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import com.basic.basiclibrary.viewbinding.SimpleRvAdapter;
import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryAllItem;
import com.valrebex.fingerprint.lock.password.girl.journal.DiaryEntry;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.GalleryMedia;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.TextSpanHandler;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemDiaryAllBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemEndViewBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemTagEndViewBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.FlexboxWithEndViewLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DiaryAllRvAdapter extends BaseAdapter<DiaryAllItem, ItemDiaryAllBinding> {
    /**
     * Public listener slot taking one DiaryAllItem. newViewHolder does not copy it into holders;
     * it gives each holder a DiaryDataCallback built from this adapter instead.
     */
    public Function1<? super DiaryAllItem, Unit> itemClickListener2;

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself, but the parent is
        // still passed so the root's layout params are resolved.
        ItemDiaryAllBinding itemDiaryAllBinding = ItemDiaryAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemDiaryAllBinding, "inflate(...)");
        ViewHolder viewHolder = new ViewHolder(itemDiaryAllBinding);
        // Assigned once when the holder is created; bind2 never replaces this listener, only the
        // chip adapters' listeners.
        viewHolder.itemClickListener = new DiaryDataCallback(this);
        return viewHolder;
    }

    @Override
    public final void setData(List dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Count read before the swap and compared with the count after it, so specific range
        // notifications can be sent instead of a full refresh.
        int itemCount = getItemCount();
        // Always a copy: the fragment clears and refills the list it handed over before, which
        // would otherwise change the old count without a notification.
        this.dataList = new ArrayList(dataList);
        int itemCount2 = getItemCount();
        // Nothing was shown before, so everything is an insert. For example, 0 → 4 inserts
        // positions 0..3, and 0 → 0 inserts a zero-length range.
        if (itemCount < 1) {
            notifyItemRangeInserted(0, itemCount2);
        } else if (itemCount < itemCount2) {
            notifyItemRangeChanged(0, itemCount);
            notifyItemRangeInserted(itemCount, itemCount2 - itemCount);
        } else {
            // Same size or smaller: the kept prefix is changed and any tail is removed. For
            // example, 8 → 5 changes 0..4 and removes 3 items at 5; 3 → 0 skips the change and
            // removes 0..2; 6 → 6 only changes 0..5.
            if (itemCount2 > 0) {
                notifyItemRangeChanged(0, itemCount2);
            }
            if (itemCount > itemCount2) {
                notifyItemRangeRemoved(itemCount2, itemCount - itemCount2);
            }
        }
    }

    /**
     * Row holder that owns its own pair of chip adapters, so each bind only pushes new data into
     * them rather than creating adapters.
     */
    public static final class ViewHolder extends BaseAdapter.BaseViewHolder {
        public final DiaryActivityRvAdapter activityAdapter;
        /**
         * Row-level click callback; newViewHolder sets it.
         */
        public Function1<? super DiaryAllItem, Unit> itemClickListener;
        public final DiaryTagRvAdapter tagAdapter;

        public ViewHolder(ItemDiaryAllBinding itemDiaryAllBinding) {
            super(itemDiaryAllBinding);
            // Created per holder and never shared between rows, so setData on one row's chips
            // cannot alter another row's chips.
            this.activityAdapter = new DiaryActivityRvAdapter();
            this.tagAdapter = new DiaryTagRvAdapter();
            RecyclerView recyclerView = itemDiaryAllBinding.rvDiaryActivity;
            recyclerView.setLayoutManager(new FlexboxWithEndViewLayoutManager(1));
            // Trailing adapter after the activity items: its one item is the layout manager's end
            // view ("+N").
            SimpleRvAdapter<Object, ItemEndViewBinding> simpleRvAdapter = new SimpleRvAdapter<Object, ItemEndViewBinding>() {
                @Override
                public final void bindItem(BasicRvViewHolder holder, Object obj) {
                    Intrinsics.checkNotNullParameter(holder, "holder");
                }
            };
            simpleRvAdapter.setViewType(0);
            // A single Unit element gives exactly one end-view item. Its content is never read,
            // since bindItem binds nothing.
            simpleRvAdapter.setData(java.util.Collections.singletonList(Unit.INSTANCE));
            recyclerView.setAdapter(new ConcatAdapter(this.activityAdapter, simpleRvAdapter));
            // Each list takes every touch in its bounds: a tap on its blank room, beside its
            // activities or tags, opens the diary as a tap on the row does.
            View.OnTouchListener blankTapOpensRow = (v, e) -> e.getActionMasked() == MotionEvent.ACTION_UP && ((RecyclerView) v).findChildViewUnder(e.getX(), e.getY()) == null && itemView.performClick();
            // Returns true, consuming the event, only when an ACTION_UP lands on no child and
            // performClick succeeds. Every other event returns false, so the RecyclerView's own
            // touch handling still runs.
            recyclerView.setOnTouchListener(blankTapOpensRow);
            RecyclerView recyclerView2 = itemDiaryAllBinding.rvDiaryTag;
            recyclerView2.setLayoutManager(new FlexboxWithEndViewLayoutManager(1));
            // Trailing adapter after the tag items, with the tags' end view.
            SimpleRvAdapter<Object, ItemTagEndViewBinding> simpleRvAdapter2 = new SimpleRvAdapter<Object, ItemTagEndViewBinding>() {
                @Override
                public final void bindItem(BasicRvViewHolder holder, Object obj) {
                    Intrinsics.checkNotNullParameter(holder, "holder");
                }
            };
            simpleRvAdapter2.setViewType(0);
            simpleRvAdapter2.setData(java.util.Collections.singletonList(Unit.INSTANCE));
            // Same layout as the activity list: tag items first, then the trailing end view.
            recyclerView2.setAdapter(new ConcatAdapter(this.tagAdapter, simpleRvAdapter2));
            // Same listener instance as the activity list; it keeps no state of its own beyond
            // itemView, so sharing it is enough.
            recyclerView2.setOnTouchListener(blankTapOpensRow);
        }

        @Override
        public final void bind2(Object obj) {
            // Cast without a check, so every item in this adapter must be a DiaryAllItem.
            final DiaryAllItem diaryItem = (DiaryAllItem) obj;
            ItemDiaryAllBinding itemDiaryAllBinding = (ItemDiaryAllBinding) this.binding;
            View view = itemDiaryAllBinding.spaceCalendarTop;
            // i starts as View.GONE (8). The dateLevel branches below switch it to View.VISIBLE
            // (0) only for a type-3 item at position 0.
            int i = 8;
            // The top calendar spacer shows only for a type-3 item in the first adapter position;
            // every other row hides it.
            view.setVisibility(diaryItem.type == 3 && getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            itemDiaryAllBinding.tvDiaryTime.setText(diaryItem.time);
            View viewDiaryDetailBg = itemDiaryAllBinding.viewDiaryDetailBg;
            int type = diaryItem.type;
            // Types 3 and 4 get the white card; any other type gets the tinted card.
            viewDiaryDetailBg.setBackgroundResource((type == 3 || type == 4) ? R.drawable.shape_white_dp_6 : R.drawable.shape_f8f7fe_d735bf2_dp_6);
            View tvDiaryYear = itemDiaryAllBinding.tvDiaryYear;
            int type2 = diaryItem.type;
            // The year label shows only for types 2 and 4. For example, type 1 or type 3 hides it.
            tvDiaryYear.setVisibility((type2 != 2 && type2 != 4) || type2 == 3 ? View.GONE : View.VISIBLE);
            itemDiaryAllBinding.tvDiaryYear.setText(diaryItem.yearText);
            int i2 = diaryItem.dateLevel;
            // dateLevel picks the header layout. Level 3 or more shows the divider line, and below
            // 3 hides it. Within each half, the higher levels (above 3, or exactly 2) hide day and
            // month, while the lower ones (exactly 3, or 1 and below) show them unless the type is
            // 3.
            if (i2 >= 3) {
                itemDiaryAllBinding.viewDiaryLine.setVisibility(View.VISIBLE);
                if (i2 > 3) {
                    itemDiaryAllBinding.tvDiaryDate.setVisibility(View.GONE);
                    itemDiaryAllBinding.tvDiaryMonth.setVisibility(View.GONE);
                    View view2 = itemDiaryAllBinding.spaceDiaryTop;
                    // With the date hidden, the top spacer stays only for a type-3 item at
                    // position 0. For example, dateLevel 4 at position 2 hides it.
                    if (diaryItem.type == 3 && getAdapterPosition() == 0) {
                        i = 0;
                    }
                    view2.setVisibility(i);
                } else {
                    // For dateLevel exactly 3, date and month show for every type except 3, and
                    // the top spacer always shows.
                    itemDiaryAllBinding.tvDiaryDate.setVisibility(diaryItem.type == 3 ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.tvDiaryMonth.setVisibility(diaryItem.type == 3 ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.spaceDiaryTop.setVisibility(View.VISIBLE);
                }
            } else {
                itemDiaryAllBinding.viewDiaryLine.setVisibility(View.GONE);
                // dateLevel 2 behaves like the levels above 3 but without the line; level 1 or
                // below falls to the else branch.
                if (i2 > 1) {
                    itemDiaryAllBinding.tvDiaryDate.setVisibility(View.GONE);
                    itemDiaryAllBinding.tvDiaryMonth.setVisibility(View.GONE);
                    View view3 = itemDiaryAllBinding.spaceDiaryTop;
                    if (diaryItem.type == 3 && getAdapterPosition() == 0) {
                        i = 0;
                    }
                    view3.setVisibility(i);
                } else {
                    itemDiaryAllBinding.tvDiaryDate.setVisibility(diaryItem.type == 3 ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.tvDiaryMonth.setVisibility(diaryItem.type == 3 ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.spaceDiaryTop.setVisibility(View.VISIBLE);
                }
            }
            // The month name and day number are set only when the month label shows; both labels
            // are toggled together in the branches above.
            if (itemDiaryAllBinding.tvDiaryMonth.getVisibility() == View.VISIBLE) {
                DateUtils.Companion companion = DateUtils.Companion;
                int i3 = diaryItem.month;
                // monthNameRes maps item.month to a string resource, which is resolved through the
                // holder's context.
                int monthNameRes = DateUtils.monthNameRes(i3);
                Context context = this.context;
                String string = context.getString(monthNameRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                itemDiaryAllBinding.tvDiaryMonth.setText(string);
                itemDiaryAllBinding.tvDiaryDate.setText(String.valueOf(diaryItem.day));
            }
            final DiaryTagRvAdapter diaryTagRvAdapter = this.tagAdapter;
            final DiaryActivityRvAdapter diaryActivityRvAdapter = this.activityAdapter;
            DiaryEntry diaryEntry = diaryItem.entry;
            // With no entry, none of the content views below are touched; the chip listeners after
            // this block are still reassigned.
            if (diaryEntry != null) {
                // When the title is empty and there is no detail text, the detail view shows the
                // no_more_records string instead of staying blank.
                if (diaryEntry.title.length() == 0 && diaryEntry.detailTexts.isEmpty()) {
                    itemDiaryAllBinding.tvDiaryTitle.setVisibility(View.GONE);
                    itemDiaryAllBinding.tvDiaryDetail.setText(getLocalString(R.string.no_more_records));
                    itemDiaryAllBinding.tvDiaryDetail.setVisibility(View.VISIBLE);
                } else {
                    itemDiaryAllBinding.tvDiaryTitle.setVisibility(diaryEntry.title.length() == 0 ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.tvDiaryDetail.setVisibility(diaryEntry.detailTexts.isEmpty() ? View.GONE : View.VISIBLE);
                    itemDiaryAllBinding.tvDiaryTitle.setText(diaryEntry.title);
                    // mergeEditables joins the detail texts into one Editable. If it returns null,
                    // the detail view's text is not set on this bind.
                    Editable editable = ListUtils2.mergeEditables(diaryEntry.detailTexts);
                    if (editable != null) {
                        // Every TextSpanHandler span found across the merged text's full range is
                        // applied to the detail view before the text is set on it.
                        for (TextSpanHandler textSpanHandler : editable.getSpans(0, editable.length(), TextSpanHandler.class)) {
                            TextView tvDiaryDetail = itemDiaryAllBinding.tvDiaryDetail;
                            Intrinsics.checkNotNullExpressionValue(tvDiaryDetail, "tvDiaryDetail");
                            textSpanHandler.apply(tvDiaryDetail);
                        }
                        itemDiaryAllBinding.tvDiaryDetail.setText(editable);
                    }
                }
                Collection collection = diaryEntry.activities;
                // A null list and an empty list both hide the activity chips, so setData is only
                // called with a non-empty list.
                if (collection == null || collection.isEmpty()) {
                    itemDiaryAllBinding.rvDiaryActivity.setVisibility(View.GONE);
                } else {
                    itemDiaryAllBinding.rvDiaryActivity.setVisibility(View.VISIBLE);
                    diaryActivityRvAdapter.setData(diaryEntry.activities);
                }
                Collection collection2 = diaryEntry.tags;
                if (collection2 == null || collection2.isEmpty()) {
                    itemDiaryAllBinding.rvDiaryTag.setVisibility(View.GONE);
                } else {
                    itemDiaryAllBinding.rvDiaryTag.setVisibility(View.VISIBLE);
                    diaryTagRvAdapter.setData(diaryEntry.tags);
                }
                List<GalleryMedia.PicItem> list2 = diaryEntry.images;
                if (list2 == null || list2.isEmpty()) {
                    itemDiaryAllBinding.llImage.setVisibility(View.GONE);
                } else {
                    itemDiaryAllBinding.llImage.setVisibility(View.VISIBLE);
                    // All four slots and the more label are reset to INVISIBLE first, so a rebound
                    // holder never keeps thumbnails from a longer earlier list. INVISIBLE, unlike
                    // GONE, keeps their layout space.
                    itemDiaryAllBinding.ivFirstImage.setVisibility(View.INVISIBLE);
                    itemDiaryAllBinding.ivSecondImage.setVisibility(View.INVISIBLE);
                    itemDiaryAllBinding.ivThirdImage.setVisibility(View.INVISIBLE);
                    itemDiaryAllBinding.ivFourImage.setVisibility(View.INVISIBLE);
                    itemDiaryAllBinding.tvMorePhoto.setVisibility(View.INVISIBLE);
                    if (list2.size() >= 1) {
                        // Each thumbnail request uses the application context, center crop, the
                        // DATA disk cache (the source bytes), 4-pixel rounded corners and no
                        // animation.
                        itemDiaryAllBinding.ivFirstImage.setVisibility(View.VISIBLE);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.context.getApplicationContext()).load(list2.get(0).getUrl()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.DATA)).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).dontAnimate()).into(itemDiaryAllBinding.ivFirstImage);
                    }
                    if (list2.size() >= 2) {
                        itemDiaryAllBinding.ivSecondImage.setVisibility(View.VISIBLE);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.context.getApplicationContext()).load(list2.get(1).getUrl()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.DATA)).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).dontAnimate()).into(itemDiaryAllBinding.ivSecondImage);
                    }
                    if (list2.size() >= 3) {
                        itemDiaryAllBinding.ivThirdImage.setVisibility(View.VISIBLE);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.context.getApplicationContext()).load(list2.get(2).getUrl()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.DATA)).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).dontAnimate()).into(itemDiaryAllBinding.ivThirdImage);
                    }
                    if (list2.size() >= 4) {
                        itemDiaryAllBinding.ivFourImage.setVisibility(View.VISIBLE);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.context.getApplicationContext()).load(list2.get(3).getUrl()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.DATA)).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).dontAnimate()).into(itemDiaryAllBinding.ivFourImage);
                        // With more than four images, the label shows size minus 3, counting every
                        // image from the fourth on. For example, 6 images give "+3".
                        if (list2.size() > 4) {
                            itemDiaryAllBinding.tvMorePhoto.setVisibility(View.VISIBLE);
                            itemDiaryAllBinding.tvMorePhoto.setText("+" + (list2.size() - 3));
                        }
                    }
                }
                ((RequestBuilder) ((RequestBuilder) Glide.with(AppContextHolder.context.getApplicationContext()).load(R.drawable.iv_diary_audio).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).into(itemDiaryAllBinding.ivDiaryAudio);
                // The mood icon comes from mood.value: 1 sad, 2 angry, 3 upset, 4 calm, 5 happy, 6
                // excited, and any other value, 7 included, the happiness icon.
                RequestManager h = Glide.with(AppContextHolder.context.getApplicationContext());
                int i4 = diaryEntry.mood.value;
                ((RequestBuilder) ((RequestBuilder) h.load((i4 == 1 ? R.drawable.iv_diary_sad : i4 == 2 ? R.drawable.iv_diary_angry : i4 == 3 ? R.drawable.iv_diary_upset : i4 == 4 ? R.drawable.iv_diary_calm : i4 == 5 ? R.drawable.iv_diary_happy : i4 == 6 ? R.drawable.iv_diary_excited : R.drawable.iv_diary_happiness)).diskCacheStrategy(DiskCacheStrategy.DATA)).dontAnimate()).into(itemDiaryAllBinding.ivDiaryMood);
                // The audio icon is loaded on every bind but shown only when audios is non-null
                // and non-empty.
                ImageView ivDiaryAudio = itemDiaryAllBinding.ivDiaryAudio;
                Collection collection3 = diaryEntry.audios;
                ivDiaryAudio.setVisibility(collection3 == null || collection3.isEmpty() ? View.GONE : View.VISIBLE);
            }
            // Both chip listeners are rebuilt on each bind with the current item, so a recycled
            // holder's chips refer to the row it now shows.
            diaryActivityRvAdapter.itemClickListener = new DiaryItemSelectHandler(diaryItem, this);
            diaryTagRvAdapter.itemClickListener = new TagClickHandler(diaryItem, this);
        }
    }
}

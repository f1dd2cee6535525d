/*
 * Drives a selector list of activity types. Each row shows a type's icon and name, then a wrapping
 * chip list of its activities followed by one expand/collapse button, and an ItemTouchHelper is
 * attached to the list. Every chip adapter writes into the outer adapter's single
 * selectedActivities set, which stamps lastChangeTime on add, addAll and remove, so one selection
 * spans all rows. Each row's expanded state lives in its SelectableActivityType and sets the row
 * layout manager's maxLines; bind and the end button's click both recompute it with the same rule.
 * Partial updates with the payloads UpdateSortState and UpdateActivitySelected refresh the buttons
 * or chip highlights without a full rebind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview;

import com.bumptech.glide.RequestManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType.ActivityTypeGroup;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.FontRepository;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RangeOption30Listener;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityEndActionInSelectorDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityInSelectorDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemActivityTypeInSelectorDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.JournalActivityManagerActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.base.BaseAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager.FlexboxWithMaxLinsLayoutManager;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.recycler_view_item_touch_helper.RvItemTouchHelperCallBack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class ActivityTypeRvAdapter extends BaseAdapter implements RvItemTouchHelperCallBack.ItemListProvider {
    /**
     * The callback is given this adapter as its ItemListProvider, so it works on the list returned
     * by getItems, and it reports two positions to SelectionChangedListener.
     */
    public final RvItemTouchHelperCallBack touchHelperCallback;
    public final ItemTouchHelper itemTouchHelper;
    /**
     * Stamped with System.nanoTime at construction and on each add, addAll or remove of
     * selectedActivities; nanoTime readings only mean something compared with each other, not as a
     * clock time.
     */
    public long lastChangeTime = System.nanoTime();
    /**
     * One set shared by every row's chip adapter, so a chip selected in any row is seen by all
     * rows and by isSelectedItem.
     */
    public final ActivitySelectionSet selectedActivities = new ActivitySelectionSet();
    /**
     * Read by each row's updateButtons; after it changes, bound rows show the new state only once
     * they are rebound or sent the UpdateSortState payload.
     */
    public boolean sortMode;
    /**
     * Latches to true the first time the touch helper reports two different positions; nothing in
     * this adapter resets it.
     */
    public boolean selectionChanged;

    public ActivityTypeRvAdapter() {
        // Mask bit 4 lets the rows be dragged from their sort handles.
        this.touchHelperCallback = new RvItemTouchHelperCallBack(this, ViewHolder.class, new SelectionChangedListener(), 12);
        this.itemTouchHelper = new ItemTouchHelper(this.touchHelperCallback);
    }

    final class SelectionChangedListener extends Lambda implements Function2 {
        SelectionChangedListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Integer first = (Integer)p1;
            Integer last = (Integer)p2;
            // Equal positions, for example 3 and 3, leave the flag alone, while 2 and 5 set it;
            // once it is true the check skips further writes.
            if(!ActivityTypeRvAdapter.this.selectionChanged && !Intrinsics.areEqual(first, last)) {
                ActivityTypeRvAdapter.this.selectionChanged = true;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A one-item adapter placed after a row's chips. Its icon's rotation shows whether the row is
     * expanded.
     */
    public static final class ActivityEndActionRvAdapter extends BaseAdapter {
        /**
         * Binds the row's SelectableActivityType itself, the same object the outer row holds, so a
         * change to its selected flag is seen by both.
         */
        public static final class ViewHolder extends BaseAdapter.BaseViewHolder<ActivityTypeRvAdapter.SelectableActivityType, ItemActivityEndActionInSelectorDialogBinding> {
            public ViewHolder(ItemActivityEndActionInSelectorDialogBinding itemBinding) {
                super(itemBinding);
            }

            @Override
            public final void bind(ActivityTypeRvAdapter.SelectableActivityType dataItem) {
                Intrinsics.checkNotNullParameter(dataItem, "data");
                this.updateVipState(dataItem);
                if(dataItem.selected) {
                    // Flips only from exactly 0 to 180 when selected, or exactly 180 to 0 when
                    // not; any other rotation, such as 90, is left as is, and binding twice with
                    // the same state changes nothing.
                    if((this.binding.ivEndAction.getRotation() != 0.0F ? 0 : 1) != 0) {
                        this.binding.ivEndAction.setRotation(180.0F);
                    }
                }
                else {
                    if((this.binding.ivEndAction.getRotation() != 180.0F ? 0 : 1) != 0) {
                        this.binding.ivEndAction.setRotation(0.0F);
                    }
                }
            }
        }

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ItemActivityEndActionInSelectorDialogBinding itemBinding = ItemActivityEndActionInSelectorDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return (BasicRvViewHolderWithoutBinding)new ViewHolder(itemBinding);
        }
    }

    /**
     * Holds one row: the type's icon and title, a nested RecyclerView that joins its chips and the
     * end button through a ConcatAdapter, and the edit and sort-tip buttons.
     */
    @SuppressLint(value = {"ClickableViewAccessibility"})
    public final class ViewHolder extends BaseAdapter.BaseViewHolder {
        // Chip adapter for this row; as an inner class of the outer adapter, its clicks update the
        // outer selectedActivities.
        public final ActivityRvAdapter activityAdapter = new ActivityRvAdapter();
        public final ActivityEndActionRvAdapter endActionAdapter;
        // Its maxLines is -1 for an expanded row and 2 for a collapsed one; both bind and
        // SortToggleListener set it.
        public final FlexboxWithMaxLinsLayoutManager layoutManager;

        @Override
        public final void bind(Object p1) {
            SelectableActivityType cast = (SelectableActivityType) p1;

            // A new SelectableActivityType starts selected, so a fresh row gets maxLines -1.
            boolean initialHasItems = cast.selected;
            int newMaxLines;
            if(initialHasItems) {
                newMaxLines = -1;
            }
            else {
                newMaxLines = 2;
            }

            // requestLayout is asked for only when the value really changes, so rebinding a row in
            // the same state does not force a relayout.
            boolean changed = this.layoutManager.maxLines != newMaxLines;
            this.layoutManager.maxLines = newMaxLines;
            if(changed) {
                this.layoutManager.requestLayout();
            }

            // With no image loader the icon is skipped, but the title and chips are still bound.
            RequestManager imageLoader = (RequestManager) this.viewModel.getValue();
            if(imageLoader != null) {
                ActivityType itemActivityType = cast.activityItem.type;
                boolean isDefault;
                int iconRes;

                // Types with flag bit 0 set use bundled icon and name resources.
                if((itemActivityType.createType & 1) == 1) {
                    isDefault = true;
                }
                else {
                    isDefault = false;
                }

                if(isDefault) {
                    // For a bundled type named hot this looks up icon_activity_type_solid_hot; a
                    // missing resource, like any user-made type, falls back to the generic
                    // solid_other icon.
                    Integer iconId = FontRepository.getResourceId("icon_activity_type_solid_" + itemActivityType.name);
                    if(iconId != null) {
                        iconRes = iconId;
                    }
                    else {
                        iconRes = R.drawable.icon_activity_type_solid_other;
                    }
                }
                else {
                    iconRes = R.drawable.icon_activity_type_solid_other;
                }
                ImageLoader.load(imageLoader, iconRes, ((ItemActivityTypeInSelectorDialogBinding)this.binding).ivIconType);
            }

            TextView textView = ((ItemActivityTypeInSelectorDialogBinding)this.binding).tvTitle;
            ActivityType act = cast.activityItem.type;
            String displayedName;
            // Same bundled-type test as for the icon; a bundled name with no string resource, and
            // every user-made type, shows the raw stored name.
            if((act.createType & 1) == 1) {
                Number nameRes = FontRepository.findStringId("name_activity_type_" + act.name);
                if(nameRes != null) {
                    displayedName = StringUtils2.getString(AppContextHolder.appContext, nameRes.intValue());
                }
                else {
                    displayedName = act.name;
                }
            }
            else {
                displayedName = act.name;
            }
            textView.setText(displayedName);

            // The chips come first and the end button last in the ConcatAdapter, so the row lays
            // out its activities followed by one toggle bound to this same row object.
            this.activityAdapter.setData(cast.activityItem.items);
            ActivityEndActionRvAdapter end = this.endActionAdapter;
            end.setData(ListUtils.asList(new SelectableActivityType[]{cast}));
            // Passing the row in means updateButtons skips its fallback lookup by adapter
            // position.
            this.updateButtons(cast);
        }

        @Override
        public final void onClickView(View view) {
            SelectableActivityType dataItem;
            Intrinsics.checkNotNullParameter(view, "view");
            // Only the edit button is handled; getItem may return null, and then nothing happens.
            if(Intrinsics.areEqual(view, ((ItemActivityTypeInSelectorDialogBinding)this.binding).ivEdit)
                    && (dataItem = (SelectableActivityType) ActivityTypeRvAdapter.this.getItem(this.getAdapterPosition())) != null) {
                ActivityType tmpAct = dataItem.activityItem.type;
                // The event label joins "edit," and the type name, e.g. "edit,hot".
                UmengEventLogger.logEventWithLabel("activity_click", ("edit," + tmpAct.name));

                // Resolve the hosting activity, also through a wrapping context.
                Context context = this.context;
                // Only the context itself and one wrapped base context are checked; if neither is
                // an Activity, no screen is started.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if(activity == null) {
                    ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                    if(wrapper != null) {
                        Context baseContext = wrapper.getBaseContext();
                        activity = baseContext instanceof Activity ? (Activity) baseContext : null;
                    }
                }
                if(activity != null) {
                    Bundle bundle = new Bundle();
                    // The type's id goes into the extras under the key JournalId.
                    bundle.putLong("JournalId", tmpAct.id);
                    Intent intent = new Intent(activity, JournalActivityManagerActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent, null);
                }
            }
        }

        @Override()
        public final View[] getBindViews() {
            // ivEdit is the only view listed, matching the single view that onClickView acts on.
            return new ImageView[]{((ItemActivityTypeInSelectorDialogBinding)this.binding).ivEdit};
        }

        public final void updateButtons(SelectableActivityType dataItem) {
            // Stays false in sort mode, so the edit button is hidden while the sort tip shows.
            boolean visible = false;
            ItemActivityTypeInSelectorDialogBinding binding = (ItemActivityTypeInSelectorDialogBinding)this.binding;
            ImageView sortTip = binding.ivSortTip;
            Intrinsics.checkNotNullExpressionValue(sortTip, "ivSortTip");
            ViewUtils2.setVisible(sortTip, sortMode);
            ImageView edit = binding.ivEdit;
            Intrinsics.checkNotNullExpressionValue(edit, "ivEdit");
            if(!sortMode) {
                SelectableActivityType item = dataItem;
                if(dataItem == null) {
                    // With no row passed in, the row is read by adapter position; it may be null,
                    // and then the button is hidden.
                    item = (SelectableActivityType) ActivityTypeRvAdapter.this.getItem(this.getAdapterPosition());
                }
                ActivityType cur = item != null && item.activityItem != null ? item.activityItem.type : null;

                // The bundled "hot" type cannot be edited.
                boolean hidden = true;
                // Example: a type named hot with flag bit 0 set stays hidden, while a user-made
                // type also named hot, with bit 0 clear, gets the button.
                if(cur != null && (!Intrinsics.areEqual(cur.name, "hot") || (cur.createType & 1) != 1)) {
                    hidden = false;
                }
                if(!hidden) {
                    visible = true;
                }
            }
            ViewUtils2.setVisible(edit, visible);
        }

        public ViewHolder(ItemActivityTypeInSelectorDialogBinding itemBinding) {
            super(itemBinding);

            ActivityEndActionRvAdapter endActionAdapter = new ActivityEndActionRvAdapter();
            // A click on the end button toggles the row's expanded state through
            // SortToggleListener.
            endActionAdapter.itemClickListener = new SortToggleListener();
            this.endActionAdapter = endActionAdapter;

            this.layoutManager = new FlexboxWithMaxLinsLayoutManager(0, true, 1);
            // Each row has its own layout manager because maxLines differs from row to row.
            itemBinding.rvActivityList.setLayoutManager(this.layoutManager);
            itemBinding.rvActivityList.setAdapter(new ConcatAdapter(this.activityAdapter, this.endActionAdapter));
            // The touch listener on the sort tip is given both this adapter and the row holder.
            itemBinding.ivSortTip.setOnTouchListener(new RangeOption30Listener(1, ActivityTypeRvAdapter.this, this));
        }

        final class SortToggleListener extends Lambda implements Function2 {
            SortToggleListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                SelectableActivityType dataItem = (SelectableActivityType)p1;
                ActivityEndActionRvAdapter.ViewHolder viewHolder = (ActivityEndActionRvAdapter.ViewHolder)p2;
                Intrinsics.checkNotNullParameter(dataItem, "dataItem");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                // Mutating the shared row object keeps the state through recycling, so a later
                // bind reproduces it.
                dataItem.selected = !dataItem.selected;
                // Rebinding the end holder turns its icon to match the new state.
                viewHolder.bind(dataItem);

                FlexboxWithMaxLinsLayoutManager mgr = ViewHolder.this.layoutManager;
                boolean selected = dataItem.selected;
                int targetMaxLines;
                if(selected) {
                    targetMaxLines = -1;
                }
                else {
                    targetMaxLines = 2;
                }
                // Same rule and change check as bind: collapsing an expanded row moves maxLines
                // from -1 to 2 and requests layout once.
                boolean changed = mgr.maxLines != targetMaxLines;
                mgr.maxLines = targetMaxLines;
                if(changed) {
                    mgr.requestLayout();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public final class ActivityRvAdapter extends BaseAdapter {
        /**
         * Toggles a chip's membership in the outer shared set when the chip is clicked.
         */
        final class ActivityClickListener extends Lambda implements Function2 {
            ActivityClickListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                ActivityItem dataItem = (ActivityItem)p1;
                // The second argument must be this adapter's ViewHolder; the cast fails for any
                // other holder type.
                BasicRvViewHolderWithoutBinding viewHolder = (ViewHolder)p2;
                Intrinsics.checkNotNullParameter(dataItem, "dataItem");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                // A chip already in the set is removed; otherwise its updateTime is stamped with
                // the wall-clock time in milliseconds and it is added. Either way the holder is
                // then shown in the flipped state without a rebind.
                boolean isSelected = getOuter().selectedActivities.contains(dataItem);
                if(isSelected) {
                    ActivityTypeRvAdapter.this.selectedActivities.remove(dataItem);
                }
                else {
                    dataItem.updateTime = System.currentTimeMillis();
                    ActivityTypeRvAdapter.this.selectedActivities.add(dataItem);
                }
                viewHolder.setSelectedState(!isSelected);

                return Unit.INSTANCE;
            }
        }

        @Override
        public final boolean isSelectedItem(Object p1) {
            ActivityItem item;

            item = (ActivityItem)p1;
            // Selection is read from the shared outer set, not stored on each chip, so a chip
            // keeps its state through recycling and across rows.
            return ActivityTypeRvAdapter.this.selectedActivities.contains(item);
        }

        public final boolean onPartialUpdate(ViewHolder holder, int position, String payload, Bundle data) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Handles only UpdateActivitySelected, by re-reading membership, and reports the
            // payload as handled even when the item at the position is null; other payloads go to
            // the base class.
            if(Intrinsics.areEqual("UpdateActivitySelected", payload)) {
                ActivityItem item = (ActivityItem) this.getItem(position);
                if(item != null) {
                    holder.setSelectedState(ActivityTypeRvAdapter.this.selectedActivities.contains(item));
                }
                return true;
            }
            else {
                return super.onPartialUpdate(holder, position, payload, data);
            }
        }

        /**
         * These overloads route the base holder types to the typed version; a holder of any other
         * type fails the cast.
         */
        public final boolean onPartialUpdate(BaseAdapter.BaseViewHolder holder, int position, String payload, Bundle data) {
            return onPartialUpdate((ViewHolder) holder, position, payload, data);
        }

        @Override
        public final boolean onPartialUpdate(BasicRvViewHolderWithoutBinding holder, int position, String payload, Bundle data) {
            return onPartialUpdate((ViewHolder) holder, position, payload, data);
        }

        @Override
        public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ItemActivityInSelectorDialogBinding itemBinding = ItemActivityInSelectorDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return (BasicRvViewHolderWithoutBinding)new ViewHolder(itemBinding);
        }

        final ActivityTypeRvAdapter getOuter() {
            return ActivityTypeRvAdapter.this;
        }

        public ActivityRvAdapter() {
            // Enables selection in the base adapter, which this class answers through
            // isSelectedItem.
            this.selectionEnabled = true;
            this.itemClickListener = new ActivityClickListener();
        }

        public final class ViewHolder extends BaseAdapter.BaseViewHolder {
            @Override
            public final void bind(Object p1) {
                ActivityItem item = (ActivityItem)p1;
                ((ItemActivityInSelectorDialogBinding)this.binding).getRoot().setText(item.getName());
            }

            public ViewHolder(ItemActivityInSelectorDialogBinding itemBinding) {
                super(itemBinding);
            }
        }
    }

    /**
     * Wraps an activity type group with a mutable expanded flag. The outer row and its end button
     * share the same instance, and it starts selected, that is expanded.
     */
    public static final class SelectableActivityType {
        public final ActivityTypeGroup activityItem;
        public boolean selected;

        public SelectableActivityType(ActivityTypeGroup activityItem) {
            super();
            this.activityItem = activityItem;
            this.selected = true;
        }
    }

    @Override
    public final ArrayList<SelectableActivityType> getItems() {
        return this.dataList;
    }

    public final boolean onPartialUpdate(ViewHolder holder, int position, String payload, Bundle data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // UpdateSortState refreshes only the edit and sort-tip buttons, for example after sortMode
        // flips.
        if(Intrinsics.areEqual("UpdateSortState", payload)) {
            holder.updateButtons((SelectableActivityType)this.getItem(position));
            return true;
        }
        else {
            if(Intrinsics.areEqual("UpdateActivitySelected", payload)) {
                // Forwards the same payload into the nested chip adapter, bounded by its item
                // count, so chips can re-read their membership in
                // ActivityRvAdapter.onPartialUpdate.
                int count = holder.activityAdapter.getItemCount();
                holder.activityAdapter.refreshItemsBefore(count, "UpdateActivitySelected");
                return true;
            }
            else {
                return super.onPartialUpdate(holder, position, payload, data);
            }
        }
    }

    /**
     * Routes the base-typed calls to the typed version above; only this adapter's ViewHolder is
     * expected.
     */
    public final boolean onPartialUpdate(BaseAdapter.BaseViewHolder holder, int position, String payload, Bundle data) {
        return onPartialUpdate((ViewHolder) holder, position, payload, data);
    }

    @Override
    public final boolean onPartialUpdate(BasicRvViewHolderWithoutBinding holder, int position, String payload, Bundle data) {
        return onPartialUpdate((ViewHolder) holder, position, payload, data);
    }

    @Override
    public final BasicRvViewHolderWithoutBinding newViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemActivityTypeInSelectorDialogBinding itemBinding = ItemActivityTypeInSelectorDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        return (BasicRvViewHolderWithoutBinding)new ViewHolder(itemBinding);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // ItemTouchHelper detaches itself from any RecyclerView it was attached to before, so the
        // one helper follows this adapter to the latest list.
        this.itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    // Records the time of every change to the selection.
    public final class ActivitySelectionSet extends HashSet {
        /**
         * A duplicate add still updates lastChangeTime even though the set is unchanged.
         */
        @Override
        public final boolean add(Object element) {
            ActivityItem item = (ActivityItem)element;
            Intrinsics.checkNotNullParameter(item, "element");

            long now = System.nanoTime();
            ActivityTypeRvAdapter.this.lastChangeTime = now;

            return super.add(item);
        }

        @Override
        public final boolean addAll(Collection elements) {
            // The time is stamped once before adding, even for an empty collection.
            Intrinsics.checkNotNullParameter(elements, "elements");

            long now = System.nanoTime();
            ActivityTypeRvAdapter.this.lastChangeTime = now;
            return super.addAll(elements);
        }

        @Override
        public boolean contains(Object element) {
            // Anything that is not an ActivityItem, null included, is reported absent.
            if(!(element instanceof ActivityItem)) {
                return false;
            }
            return super.contains((ActivityItem)element);
        }

        @Override
        public boolean remove(Object element) {
            // A non-ActivityItem returns false without stamping the time, while an ActivityItem
            // that is absent still stamps it.
            if(!(element instanceof ActivityItem)) {
                return false;
            }

            ActivityItem item = (ActivityItem)element;
            Intrinsics.checkNotNullParameter(item, "element");

            long now = System.nanoTime();
            ActivityTypeRvAdapter.this.lastChangeTime = now;
            return super.remove(item);
        }

        @Override
        public int size() {
            return super.size();
        }

        ActivitySelectionSet() {
            super();
        }
    }
}

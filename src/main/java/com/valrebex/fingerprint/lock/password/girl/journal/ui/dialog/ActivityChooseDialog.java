/*
 * Shows a bottom popup over EditJournalActivity where the user picks activity items grouped by
 * activity type, reorders the types, and hands the final selection to the EditJournalPresenter.
 * The constructor loads the types through the presenter into an ActivityTypeRvAdapter. That
 * adapter's selectedActivities set and lastChangeTime drive everything else: prepareShow resyncs
 * the set from the presenter's uiState, and the Done click sends grouped selections back through
 * applyActivitySelection. lastUpdateTime records the adapter's lastChangeTime at each sync, so
 * comparing the two shows whether anything changed. EventBus item callbacks patch the adapter rows
 * in place between bindLifecycle and onDestroyed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.PreferenceDelegate;
import com.valrebex.fingerprint.lock.password.girl.journal.EditJournalPresenter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import org.greenrobot.eventbus.Subscribe;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ScreenUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.UmengEventLogger;
import com.valrebex.fingerprint.lock.password.girl.journal.ValueHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewUtils2;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogActivityChooseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter.SelectableActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.SpaceRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.EventBusRegisterBaseView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ItemEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class ActivityChooseDialog extends BaseCloseSoftKeyDialog<EditJournalActivity, DialogActivityChooseBinding> implements ItemEventView {
    /**
     * Backs the type list. Each row in dataList wraps one ActivityTypeGroup, and
     * selectedActivities is the working selection that prepareShow fills and the Done click reads.
     */
    public final ActivityTypeRvAdapter adapter;
    /**
     * Snapshot of adapter.lastChangeTime, taken in the constructor, in prepareShow and after Done.
     * A newer lastChangeTime means there are edits that have not been applied.
     */
    public long lastUpdateTime;
    /**
     * The host activity's presenter. It supplies the current selection and the type list, and it
     * receives applyActivitySelection.
     */
    public final EditJournalPresenter viewModel;

    /**
     * Registers this dialog with EventBus, tied to the owner's lifecycle. onDestroyed undoes this
     * registration.
     */
    @Override
    public final void bindLifecycle(LifecycleOwner owner) {
        EventBusRegisterBaseView.DefaultImpls.register(this, owner);
    }

    /**
     * These are the three views that onClickView tells apart.
     */
    @Override
    public final View[] getBindViews() {
        DialogActivityChooseBinding binding = getBinding();
        return new View[]{binding.ivSort, binding.tvDone, binding.tvSortDone};
    }

    /**
     * 80 is android.view.Gravity.BOTTOM, which matches the bottom slide animation set in the
     * constructor.
     */
    @Override
    public final int getGravity() {
        return 80;
    }

    /**
     * The height is 514/640 of the screen height, multiplied before the integer division. For
     * example, a 2400 px screen gives 2400 * 514 / 640 = 1927 px, with 1927.5 truncated.
     */
    @Override
    public final int getPopupHeight() {
        return (((Number) ScreenUtils.screenHeight.getValue()).intValue() * 514) / 640;
    }

    @Override
    public final void onDestroyed() {
        EventBusRegisterBaseView.DefaultImpls.unregister(this);
    }

    /**
     * Removes the deleted items from each row whose type they belong to, and redraws only those
     * rows.
     */
    @Override
    public final void onItemListReceived(List<ActivityItem> journalActivities) {
        Intrinsics.checkNotNullParameter(journalActivities, "journalActivities");
        ActivityTypeRvAdapter activityTypeRvAdapter = this.adapter;
        activityTypeRvAdapter.getClass();
        // Group the removed items by the id of their activity type
        HashMap hashMap = new HashMap();
        for (ActivityItem activityItem : journalActivities) {
            long typeId = activityItem.typeId;
            HashSet hashSet = (HashSet) hashMap.get(Long.valueOf(typeId));
            if (hashSet == null) {
                hashSet = new HashSet();
                hashMap.put(Long.valueOf(typeId), hashSet);
            }
            hashSet.add(activityItem);
        }
        Iterable<SelectableActivityType> iterable = activityTypeRvAdapter.dataList;
        int i = 0;
        // The rows are walked together with their position, and the i < 0 guard throws if the int
        // counter overflows. For example, items with typeIds 3, 3 and 5 give the map {3: {a, b},
        // 5: {c}}, so only the rows of types 3 and 5 are changed.
        for (SelectableActivityType next : iterable) {
            int nextIndex = i + 1;
            List list2 = null;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            SelectableActivityType selectableActivityType = next;
            HashSet hashSet2 = (HashSet) hashMap.get(Long.valueOf(selectableActivityType.activityItem.type.id));
            if (hashSet2 != null) {
                ActivityType.ActivityTypeGroup group = selectableActivityType.activityItem;
                // items may not be an ArrayList. In that case it is copied into one and stored
                // back on the group before removeAll changes it.
                if (group.items instanceof ArrayList) {
                    list2 = group.items;
                }
                ArrayList arrayList2 = (ArrayList) list2;
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(group.items);
                    group.items = arrayList2;
                }
                // removeAll matches against the HashSet, so it depends on ActivityItem's equals
                // and hashCode.
                arrayList2.removeAll(hashSet2);
                activityTypeRvAdapter.notifyItemChanged(i);
            }
            i = nextIndex;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ItemEventView.ItemMessage itemMessage) {
        ItemEventView.ItemSubscriber.onMessageEvent(this, itemMessage);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRegisterBaseView eventBusRegisterBaseView) {
        ItemEventView.ItemSubscriber.onMessageEvent(this, eventBusRegisterBaseView);
    }

    /**
     * Runs before each show. It clears the didNotOpenActivityDialogPref flag, reloads the working
     * selection if needed, then snapshots lastUpdateTime.
     */
    @Override
    public final void prepareShow() {
        JournalPreferences journalPreferences = JournalPreferences.INSTANCE;
        journalPreferences.getClass();
        PreferenceDelegate<Boolean> booleanPreference = JournalPreferences.didNotOpenActivityDialogPref;
        KProperty<Object>[] properties = JournalPreferences.delegatedProperties;
        // Writes only while the stored flag is still true, so later opens skip the write.
        if (booleanPreference.getValue(journalPreferences, properties[3])) {
            booleanPreference.setValue(journalPreferences, properties[3], Boolean.FALSE);
        }
        EditJournalPresenter presenter = this.viewModel;
        // Resync the selection when it no longer matches the presenter's list or was changed since last shown
        if (presenter.getUiState().activityList.isEmpty() != this.adapter.selectedActivities.isEmpty() || this.adapter.lastChangeTime - this.lastUpdateTime > 0) {
            // Example: the user toggled items and then closed without pressing Done, so
            // lastChangeTime is newer than lastUpdateTime. The set is rebuilt from the presenter's
            // groups and those unapplied picks are dropped.
            Iterable<ActivityType.ActivityTypeGroup> iterable = presenter.getUiState().activityList;
            Intrinsics.checkNotNullParameter(iterable, "activityList");
            HashSet<ActivityItem> set = this.adapter.selectedActivities;
            set.clear();
            for (ActivityType.ActivityTypeGroup list : iterable) {
                set.addAll(list.items);
            }
            ActivityTypeRvAdapter activityTypeRvAdapter = this.adapter;
            // Refreshes rows up to getItemCount() with the UpdateActivitySelected tag, so the
            // checked states follow the rebuilt set.
            activityTypeRvAdapter.refreshItemsBefore(activityTypeRvAdapter.getItemCount(), "UpdateActivitySelected");
        }
        super.prepareShow();
        // The snapshot is taken after any resync and after super.prepareShow. Because of this, the
        // Done check measures only edits made during this show.
        this.lastUpdateTime = this.adapter.lastChangeTime;
        refreshSortButtons();
    }

    /**
     * In sort mode only the sort-done button is visible; otherwise the sort icon and Done are
     * visible instead. The title switches to match.
     */
    public final void refreshSortButtons() {
        boolean sortMode = this.adapter.sortMode;
        TextView textView = getBinding().tvSortDone;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSortDone");
        ViewUtils2.setVisible(textView, sortMode);
        ImageView imageView = getBinding().ivSort;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSort");
        ViewUtils2.setVisible(imageView, !sortMode);
        TextView textView2 = getBinding().tvDone;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvDone");
        ViewUtils2.setVisible(textView2, !sortMode);
        getBinding().tvTitle.setText(sortMode ? R.string.Drag_to_sort : R.string.title_dialog_activity_select);
    }

    /**
     * Handles the three views from getBindViews; a click on any other view does nothing.
     */
    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean isSortClick = Intrinsics.areEqual(view, getBinding().ivSort);
        ActivityTypeRvAdapter activityTypeRvAdapter = this.adapter;
        if (isSortClick) {
            // selectionChanged is reset on entering sort mode, so the sort_change log in the
            // sort-done branch reflects only this sort session.
            activityTypeRvAdapter.selectionChanged = false;
            activityTypeRvAdapter.sortMode = true;
            activityTypeRvAdapter.refreshItemsBefore(activityTypeRvAdapter.getItemCount(), "UpdateSortState");
            refreshSortButtons();
            HashMap<Integer, String> hashMap = EventLabels.labels;
            UmengEventLogger.logEventWithLabel("activity_click", "sort");
        } else if (Intrinsics.areEqual(view, getBinding().tvDone)) {
            // Nothing was edited since the last sync, so there is nothing to apply.
            if (activityTypeRvAdapter.lastChangeTime - this.lastUpdateTime <= 0) {
                dismissPopup();
                return;
            }
            // Build one group per activity type that holds the selected items
            ArrayList arrayList = new ArrayList();
            for (SelectableActivityType next : (Iterable<SelectableActivityType>) activityTypeRvAdapter.dataList) {
                // valueHolder marks whether this row's group already exists. The group is added on
                // the first selected item and holds arrayList2 itself, so later selected items
                // land in it too. Rows with no selected item produce no group. For example, rows
                // hot{A, B} and sport{C} with B and C selected give [hot:[B], sport:[C]].
                ValueHolder valueHolder = new ValueHolder();
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : next.activityItem.items) {
                    if (activityTypeRvAdapter.selectedActivities.contains((ActivityItem) next2)) {
                        arrayList2.add(next2);
                        if (valueHolder.value == null) {
                            ActivityType activityType = next.activityItem.type;
                            String typeName = activityType.name;
                            int flags = activityType.createType;
                            long groupId = activityType.updateTime;
                            long sortOrder = activityType.createTime;
                            long typeId = activityType.id;
                            // A new ActivityType is built from the row type's fields, so each
                            // group gets its own type instance.
                            ActivityType activityType2 = new ActivityType(groupId, sortOrder, typeId, typeName, flags);
                            arrayList.add(new ActivityType.ActivityTypeGroup(activityType2, arrayList2));
                            valueHolder.value = activityType2;
                        }
                    }
                }
            }
            EditJournalPresenter editJournalPresenter = this.viewModel;
            Iterable<ActivityType.ActivityTypeGroup> iterable = editJournalPresenter.getUiState().activityList;
            Intrinsics.checkNotNullParameter(iterable, "oldActivityList");
            // These are the items that were selected before this Done, so only items added now are
            // logged.
            HashSet hashSet = new HashSet();
            for (ActivityType.ActivityTypeGroup list : iterable) {
                hashSet.addAll(list.items);
            }
            // Log every newly selected item with its category
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ActivityType.ActivityTypeGroup group = (ActivityType.ActivityTypeGroup) it.next();
                for (ActivityItem activityItem : group.items) {
                    if (!hashSet.contains(activityItem)) {
                        String itemLabel = activityItem.name;
                        String groupTypeName = group.type.name;
                        // Maps the group's type name to an analytics category. work_learning is
                        // shortened to work, and any other unlisted name gives null, which skips
                        // logging for that item.
                        boolean isHot = Intrinsics.areEqual(groupTypeName, "hot");
                        String category = "hot";
                        if (!isHot) {
                            if (Intrinsics.areEqual(groupTypeName, "recreation")) {
                                category = "recreation";
                            } else if (Intrinsics.areEqual(groupTypeName, "sport")) {
                                category = "sport";
                            } else if (Intrinsics.areEqual(groupTypeName, "work_learning")) {
                                category = "work";
                            } else if (Intrinsics.areEqual(groupTypeName, "beauty")) {
                                category = "beauty";
                            } else if (Intrinsics.areEqual(groupTypeName, "social")) {
                                category = "social";
                            } else if (Intrinsics.areEqual(groupTypeName, "food")) {
                                category = "food";
                            } else if (Intrinsics.areEqual(groupTypeName, "sleep")) {
                                category = "sleep";
                            } else {
                                category = null;
                            }
                        }
                        // Items without bit 0 in createType are logged as "customize" in place of their
                        // name, giving for example "sport,customize".
                        if ((activityItem.createType & 1) != 1) {
                            itemLabel = "customize";
                        }
                        if (category != null) {
                            StringBuilder label = new StringBuilder();
                            label.append(category).append(',');
                            label.append(itemLabel);
                            UmengEventLogger.logEventWithLabel("activity_click", label.toString());
                        }
                    }
                }
            }
            // Hands the grouped selection to the presenter, then snapshots lastChangeTime.
            // Reopening without edits then skips the resync, and Done only dismisses.
            editJournalPresenter.applyActivitySelection(arrayList);
            this.lastUpdateTime = activityTypeRvAdapter.lastChangeTime;
            dismissPopup();
        } else if (Intrinsics.areEqual(view, getBinding().tvSortDone)) {
            if (activityTypeRvAdapter.selectionChanged) {
                UmengEventLogger.logEventWithLabel("activity_click", "sort_change");
            }
            JournalPreferences journalPreferences = JournalPreferences.INSTANCE;
            Iterable<SelectableActivityType> iterable2 = activityTypeRvAdapter.dataList;
            // Collects the type ids in current row order. For example, rows of types 4, 1 and 7
            // are stored as 4, 1 and 7 joined by JournalPreferences.SEPARATOR, with no separator
            // before the first id.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SelectableActivityType selectableActivityType : iterable2) {
                arrayList3.add(Long.valueOf(selectableActivityType.activityItem.type.id));
            }
            journalPreferences.getClass();
            // Store the type order as separator-joined ids
            StringBuilder sb = new StringBuilder();
            Iterator it2 = arrayList3.iterator();
            boolean first = true;
            // The loop ends only through the return once the iterator is drained, after the order
            // is saved and sort mode is left.
            while (true) {
                if (it2.hasNext()) {
                    long longValue = ((Number) it2.next()).longValue();
                    if (first) {
                        first = false;
                    } else {
                        sb.append(JournalPreferences.SEPARATOR);
                    }
                    sb.append(longValue);
                } else {
                    String sortIds = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sortIds, "toString(...)");
                    JournalPreferences.activityTypeSortPref.setValue(journalPreferences, JournalPreferences.delegatedProperties[0], sortIds);
                    activityTypeRvAdapter.sortMode = false;
                    activityTypeRvAdapter.refreshItemsBefore(activityTypeRvAdapter.getItemCount(), "UpdateSortState");
                    refreshSortButtons();
                    return;
                }
            }
        }
    }

    /**
     * Applies the stored item order to one type's row, which is found by type id. Nothing happens
     * when no row matches or no order is stored.
     */
    @Override
    public final void onIdReceived(long typeId) {
        ActivityTypeRvAdapter activityTypeRvAdapter = this.adapter;
        Iterator<SelectableActivityType> it = activityTypeRvAdapter.dataList.iterator();
        SelectableActivityType selectableActivityType;
        while (true) {
            if (!it.hasNext()) {
                selectableActivityType = null;
                break;
            }
            SelectableActivityType next = it.next();
            if (next.activityItem.type.id == typeId) {
                selectableActivityType = next;
                break;
            }
        }
        if (selectableActivityType != null) {
            JournalPreferences.INSTANCE.getClass();
            ArrayList<Long> activityTypeSortIds = JournalPreferences.getActivityTypeSortIds(typeId);
            if (!activityTypeSortIds.isEmpty()) {
                // Reorder the items by the stored ids, unknown ones go last
                HashMap hashMap = new HashMap();
                ActivityType.ActivityTypeGroup group = selectableActivityType.activityItem;
                for (ActivityItem activityItem : group.items) {
                    hashMap.put(Long.valueOf(activityItem.id), activityItem);
                }
                ArrayList arrayList = new ArrayList<>();
                // Example: items with ids 10, 11 and 12 and stored ids [12, 99, 10] give [12, 10,
                // 11]. Id 99 matches nothing and is skipped. Leftover items follow in HashMap
                // iteration order, which is not defined.
                for (Number longValue : activityTypeSortIds) {
                    ActivityItem activityItem2 = (ActivityItem) hashMap.remove(Long.valueOf(longValue.longValue()));
                    if (activityItem2 != null) {
                        arrayList.add(activityItem2);
                    }
                }
                if (!hashMap.isEmpty()) {
                    arrayList.addAll(hashMap.values());
                }
                group.items = arrayList;
                // The row's index is looked up again, and the row is notified only when that index
                // is a valid position.
                int indexOfItem = activityTypeRvAdapter.indexOfItem(selectableActivityType);
                if (activityTypeRvAdapter.isValidPosition(indexOfItem)) {
                    activityTypeRvAdapter.notifyItemChanged(indexOfItem);
                }
            }
        }
    }

    /**
     * Inserts a new item at the front of the first row whose type id matches; with no match, the
     * item is not added. As in onItemListReceived, an items list that is not an ArrayList is first
     * copied and stored back, so that add(0, ...) can change it.
     */
    @Override
    public final void onItemReceived(ActivityItem activityItem) {
        Intrinsics.checkNotNullParameter(activityItem, "journalActivity");
        ActivityTypeRvAdapter activityTypeRvAdapter = this.adapter;
        activityTypeRvAdapter.getClass();
        Iterable<SelectableActivityType> iterable = activityTypeRvAdapter.dataList;
        int i = 0;
        for (SelectableActivityType next : iterable) {
            int nextIndex = i + 1;
            List list = null;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            SelectableActivityType selectableActivityType = next;
            ActivityType.ActivityTypeGroup group = selectableActivityType.activityItem;
            if (group.type.id == activityItem.typeId) {
                if (group.items instanceof ArrayList) {
                    list = group.items;
                }
                ArrayList arrayList = (ArrayList) list;
                if (arrayList == null) {
                    ActivityType.ActivityTypeGroup group2 = selectableActivityType.activityItem;
                    arrayList = new ArrayList(group2.items);
                    group2.items = arrayList;
                }
                arrayList.add(0, activityItem);
                activityTypeRvAdapter.notifyItemChanged(i);
                return;
            }
            i = nextIndex;
        }
    }

    public ActivityChooseDialog(EditJournalActivity editJournalActivity) {
        super(editJournalActivity);
        this.viewModel = editJournalActivity.getPresenter();
        this.adapter = new ActivityTypeRvAdapter();
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        RecyclerView recyclerView = getBinding().rvActivityTypeList;
        // A ConcatAdapter places a SpaceRvAdapter, sized from the 56dp dimension rounded to
        // pixels, after the type rows.
        ConcatAdapter concatAdapter = new ConcatAdapter(this.adapter, new SpaceRvAdapter(0, ViewUtils2.roundToInt(StringUtils2.getDimension(getContext(), R.dimen.dp_56))));
        recyclerView.setAdapter(concatAdapter);
        // Shows the loaded activity types and scrolls back to the top
        final class ActivityTypesCallback extends Lambda implements Function1 {
            ActivityTypesCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "res");
                ActivityChooseDialog activityChooseDialog = ActivityChooseDialog.this;
                ActivityTypeRvAdapter activityTypeRvAdapter = activityChooseDialog.adapter;
                activityTypeRvAdapter.setData(list);
                activityChooseDialog.getBinding().rvActivityTypeList.scrollToPosition(0);
                return Unit.INSTANCE;
            }
        }
        // Type loading goes through the presenter, with ActivityTypesCallback receiving the
        // resulting list.
        this.viewModel.loadActivityTypes(new ActivityTypesCallback());
        // This is the first snapshot, so a Done pressed before any edit only dismisses.
        this.lastUpdateTime = this.adapter.lastChangeTime;
    }
}

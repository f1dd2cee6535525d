package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DeleteConfirmHandler;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.ItemEventView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter of the activity manager. The order of a type's activities is kept as their ids joined
 * by JournalPreferences.SEPARATOR under ACTIVITY_TYPE_SORT plus the type id.
 */
public final class JournalActivityManagerPresenterFactory extends MediaSharePresenter<ItemListener> implements JournalActivityManagerPresenter {
    public JournalActivityManagerPresenterFactory(ItemListener view) {
        super(view);
    }

    @Override
    public final void loadActivities(long typeId) {
        Download.launch(model, c -> {
            ArrayList<ActivityItem> items = DownloadLogger.getPhotoDao(model).getActivitiesByType(typeId);
            HashMap<Long, ActivityItem> byId = new HashMap<>();
            for (ActivityItem item : items) {
                byId.put(item.id, item);
            }
            ArrayList<ActivityItem> sorted = new ArrayList<>();
            for (Long id : JournalPreferences.getActivityTypeSortIds(typeId)) {
                ActivityItem item = byId.remove(id);
                if (item != null) {
                    sorted.add(item);
                }
            }
            for (ActivityItem item : items) {
                if (byId.containsKey(item.id)) {
                    sorted.add(item);
                }
            }
            ((Download.DownloadCallback) c).onResult(sorted);
            return Unit.INSTANCE;
        }, list -> {
            mView.onItemsLoaded((List<ActivityItem>) list);
            return Unit.INSTANCE;
        }, error -> {
            mView.onComplete();
            return Unit.INSTANCE;
        }, 8);
    }

    @Override
    public final void addActivity(long typeId, String name, Function1<? super ActivityItem, Unit> callback) {
        Download.launch(model, c -> {
            // createType 2: made by the user, so it may be deleted.
            ActivityItem item = new ActivityItem(name, 2, typeId, 24);
            item.id = DownloadLogger.getPhotoDao(model).insertActivity(item);
            ((Download.DownloadCallback) c).onResult(item);
            return Unit.INSTANCE;
        }, item -> {
            // An open activity picker takes the new activity into its type.
            EventBus.getDefault().post(new ItemEventView.ItemMessage(2, item));
            return callback.invoke((ActivityItem) item);
        }, error -> callback.invoke(null), 8);
    }

    @Override
    public final void saveSort(long typeId, List<ActivityItem> items) {
        StringBuilder ids = new StringBuilder();
        for (ActivityItem item : items) {
            if (ids.length() > 0) {
                ids.append(JournalPreferences.SEPARATOR);
            }
            ids.append(item.id);
        }
        SharedPrefsHelper.putValue(SharedPrefsHelper.INSTANCE, AppContextHolder.appContext, "ACTIVITY_TYPE_SORT" + typeId, ids.toString());
        // An open activity picker reorders the type by the saved order.
        EventBus.getDefault().post(new ItemEventView.ItemMessage(1, typeId));
    }

    @Override
    public final void deleteActivity(ActivityItem item, DeleteConfirmHandler handler) {
        List<ActivityItem> items = ListUtils.listOf(item);
        Download.launch(model, c -> {
            ((Download.DownloadCallback) c).onResult(DownloadLogger.getPhotoDao(model).deleteActivities(items) > 0);
            return Unit.INSTANCE;
        }, deleted -> {
            if ((Boolean) deleted) {
                // An open activity picker drops it from its type.
                EventBus.getDefault().post(new ItemEventView.ItemMessage(3, items));
            }
            return handler.invoke(deleted);
        }, error -> handler.invoke(false), 8);
    }

    @Override
    public final void onItemSelected(ActivityItem item, Function1<? super ActivityItem, Unit> callback) {
        callback.invoke(item);
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the activities of one type in the order the user gave them (their ids under
 * ACTIVITY_TYPE_SORT plus the type id); activities missing from that order follow as stored.
 */
public final class QueryActivitiesTask implements Function1<Object, Unit> {
    public final DownloadLogger repo;
    public final long typeId;

    public QueryActivitiesTask(DownloadLogger repo, long typeId) {
        this.repo = repo;
        this.typeId = typeId;
    }

    @Override
    public final Unit invoke(Object callback) {
        ArrayList<ActivityItem> items = DownloadLogger.getPhotoDao(repo).getActivitiesByType(typeId);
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
        ((Download.DownloadCallback) callback).onResult(sorted);
        return Unit.INSTANCE;
    }
}

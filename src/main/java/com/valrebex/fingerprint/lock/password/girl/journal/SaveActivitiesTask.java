/*
 * Data-thread task that saves the user's order of one activity type: it joins the items' ids into
 * one string, writes it to shared preferences, then hands the type id to the download callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the order of a type's activities: their ids joined by JournalPreferences.SEPARATOR under
 * ACTIVITY_TYPE_SORT plus the type id.
 */
public final class SaveActivitiesTask implements Function1<Object, Unit> {
    public final long typeId;
    public final ArrayList<ActivityItem> items;

    public SaveActivitiesTask(long typeId, ArrayList<ActivityItem> items) {
        this.typeId = typeId;
        this.items = items;
    }

    @Override
    public final Unit invoke(Object callback) {
        StringBuilder ids = new StringBuilder();
        for (ActivityItem item : items) {
            // The separator goes only between ids: items 3, 7, 5 give "3", SEPARATOR, "7",
            // SEPARATOR, "5", and an empty list stores an empty string.
            if (ids.length() > 0) {
                ids.append(JournalPreferences.SEPARATOR);
            }
            ids.append(item.id);
        }
        // The write comes before onResult, so whatever the result sets off already reads the new
        // order.
        SharedPrefsHelper.putValue(SharedPrefsHelper.INSTANCE, AppContextHolder.appContext, "ACTIVITY_TYPE_SORT" + typeId, ids.toString());
        ((Download.DownloadCallback) callback).onResult(typeId);
        return Unit.INSTANCE;
    }
}

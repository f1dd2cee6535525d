package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.DeleteConfirmHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity manager's presenter: the activities of one activity type, in the order the user
 * gave them.
 */
public interface JournalActivityManagerPresenter extends Presenter {
    void loadActivities(long typeId);

    /**
     * Stores a new activity of the type and hands it on, or null when it was not stored.
     */
    void addActivity(long typeId, String name, Function1<? super ActivityItem, Unit> callback);

    void saveSort(long typeId, List<ActivityItem> items);

    /**
     * Keeps the order of the type's activities.
     */
    void saveActivityList(long typeId, ArrayList<ActivityItem> items);

    void renameActivity(long id, String newActivityName, ActivityRenameCallback callback);

    /**
     * Deletes the user's own activity and hands the handler whether it was deleted.
     */
    void deleteActivity(ActivityItem item, DeleteConfirmHandler handler);

    /**
     * A tapped activity: asks for its new name and hands on the renamed activity.
     */
    void onItemSelected(ActivityItem item, Function1<? super ActivityItem, Unit> callback);
}

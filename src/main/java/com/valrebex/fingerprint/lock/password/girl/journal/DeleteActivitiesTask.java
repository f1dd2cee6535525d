/*
 * Background block of an activity delete: it receives a Download.DownloadCallback, deletes the
 * given items through the repository's photo DAO, and reports whether the deleted-row count is
 * above zero.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the activities and hands on whether any row went.
 */
public final class DeleteActivitiesTask implements Function1<Object, Unit> {
    public final DownloadLogger repo;
    public final List<ActivityItem> items;

    public DeleteActivitiesTask(DownloadLogger repo, List<ActivityItem> items) {
        this.repo = repo;
        this.items = items;
    }

    /**
     * The argument must be a Download.DownloadCallback; onResult posts the boolean to the main
     * thread and marks the work finished.
     */
    @Override
    public final Unit invoke(Object callback) {
        ((Download.DownloadCallback) callback).onResult(DownloadLogger.getPhotoDao(repo).deleteActivities(items) > 0);
        return Unit.INSTANCE;
    }
}

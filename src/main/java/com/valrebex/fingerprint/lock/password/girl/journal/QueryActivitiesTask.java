package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the activities of one type in the order the user gave them (DownloadLogger.sortByIdOrder).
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
        ((Download.DownloadCallback) callback).onResult(DownloadLogger.sortByIdOrder(repo, DownloadLogger.getPhotoDao(repo).getActivitiesByType(typeId), typeId));
        return Unit.INSTANCE;
    }
}

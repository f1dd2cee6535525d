/*
 * Data-thread step of an activity rename, run through the Download flow.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the activity's new name and hands on whether its row was changed.
 */
public final class UpdateActivityNameTask implements Function1<Object, Unit> {
    public final String name;
    public final long id;
    public final DownloadLogger repo;

    public UpdateActivityNameTask(String name, long id, DownloadLogger repo) {
        this.name = name;
        this.id = id;
        this.repo = repo;
    }

    /**
     * The argument is the Download callback. It hears true when updateActivityName reports more
     * than 0 rows, so an unknown id gives false.
     */
    @Override
    public final Unit invoke(Object callback) {
        ((Download.DownloadCallback) callback).onResult(DownloadLogger.getPhotoDao(repo).updateActivityName(id, name) > 0);
        return Unit.INSTANCE;
    }
}

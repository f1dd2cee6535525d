package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one journal with its tags, activities and content on the data thread and hands it on, or
 * hands on null when no journal has that id.
 */
public final class JournalLoadTask extends Lambda implements Function1 {
    public final DownloadLogger repository;
    public final long journalId;

    public JournalLoadTask(DownloadLogger repository, long journalId) {
        super(1);
        this.repository = repository;
        this.journalId = journalId;
    }

    @Override
    public final Object invoke(Object obj) {
        Download.DownloadCallback callback = (Download.DownloadCallback) obj;
        callback.onNext(DownloadLogger.getAlbumDao(repository).loadJournal(journalId));
        return kotlin.Unit.INSTANCE;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given a download callback, passes it one summary: the number of diaries and of days with a
 * diary from the journal DAO, and the number of activity records from the activity DAO.
 */
public final class SetupLambda extends Lambda implements Function1 {
    public final DownloadLogger source;

    @Override
    public final Object invoke(Object value) {
        Download.DownloadCallback callback = (Download.DownloadCallback) value;
        Intrinsics.checkNotNullParameter(callback, "it");
        DownloadLogger importer = this.source;
        callback.onResult(new DiarySummary(DownloadLogger.getAlbumDao(importer).getJournalCount(), DownloadLogger.getPhotoDao(importer).countAll(), DownloadLogger.getAlbumDao(importer).getEntryCount()));
        return Unit.INSTANCE;
    }

    public SetupLambda(DownloadLogger source) {
        super(1);
        this.source = source;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given a download callback, passes it one summary. The summary holds totals and details from the
 * album DAO and items from the photo DAO, queried in that argument order.
 */
public final class SetupLambda extends Lambda implements Function1 {
    public final MediaImporter source;

    @Override
    public final Object invoke(Object value) {
        DownloadTasks.DownloadCallback callback = (DownloadTasks.DownloadCallback) value;
        Intrinsics.checkNotNullParameter(callback, "it");
        MediaImporter importer = this.source;
        callback.onResult(new DiarySummary(MediaImporter.getAlbumDao(importer).loadTotals(), MediaImporter.getPhotoDao(importer).loadItems(), MediaImporter.getAlbumDao(importer).loadDetails()));
        return Unit.INSTANCE;
    }

    public SetupLambda(MediaImporter source) {
        super(1);
        this.source = source;
    }
}

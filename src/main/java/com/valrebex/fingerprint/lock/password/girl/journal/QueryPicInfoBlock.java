package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one stored picture by its row id and hands it on, or null when there is none.
 */
public final class QueryPicInfoBlock extends Lambda implements Function1 {
    public final DownloadLogger logger;
    public final long id;

    public QueryPicInfoBlock(DownloadLogger logger, long id) {
        super(1);
        this.logger = logger;
        this.id = id;
    }

    @Override
    public final Object invoke(Object callback) {
        ((Download.DownloadCallback) callback).onResult(DownloadLogger.getDiaryDao(logger).findPicById(id));
        return Unit.INSTANCE;
    }
}

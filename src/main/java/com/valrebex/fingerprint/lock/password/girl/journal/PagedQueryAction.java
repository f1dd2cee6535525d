/*
 * Deferred query step. When invoked with a Download.DownloadCallback, it queries the repository's
 * album DAO for the range given by offset and limit and passes the result to onResult. The query
 * runs synchronously on the invoking thread.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PagedQueryAction extends Lambda implements Function1 {
    public final DownloadLogger repository;
    public final int offset;
    public final int limit;

    @Override
    public final Object invoke(Object it) {
        Download.DownloadCallback callback = (Download.DownloadCallback) it;
        Intrinsics.checkNotNullParameter(callback, "it");
        callback.onResult(DownloadLogger.getAlbumDao(repository).queryRange(offset, limit));
        return Unit.INSTANCE;
    }

    public PagedQueryAction(DownloadLogger repository, int offset, int limit) {
        super(1);
        this.repository = repository;
        this.offset = offset;
        this.limit = limit;
    }
}

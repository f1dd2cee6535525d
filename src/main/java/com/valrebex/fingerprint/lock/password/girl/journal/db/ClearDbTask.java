/*
 * Kotlin-style one-argument function that takes a Download.DownloadCallback, calls
 * resetDefaultActivities on the database's entry DAO and then reports Boolean.TRUE to that
 * callback; the callback is reached only if the reset returns without throwing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.db;

import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearDbTask extends Lambda implements Function1 {
    public final JournalAppDb database;

    @Override
    public final Object invoke(Object value) {
        Download.DownloadCallback it = (Download.DownloadCallback) value;
        Intrinsics.checkNotNullParameter(it, "it");
        database.getEntryDao().resetDefaultActivities();
        it.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ClearDbTask(JournalAppDb database) {
        super(1);
        this.database = database;
    }
}

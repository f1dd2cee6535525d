package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import com.valrebex.fingerprint.lock.password.girl.journal.db.ClearDbTask;
import com.valrebex.fingerprint.lock.password.girl.journal.db.DeleteCacheFileTask;
import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;
import com.valrebex.fingerprint.lock.password.girl.journal.db.MarkDbInitializedTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The data work at app start: on a fresh install the built-in activity types and activities are
 * written (ClearDbTask) and HAD_INIT_DB_SP_KEY is set once that is done (MarkDbInitializedTask);
 * then copied media files that no record names are removed (DeleteCacheFileTask).
 */
public final class StartupTask extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final StartupTask INSTANCE = new StartupTask();

    public StartupTask() {
        super(1);
    }

    @Override
    public Unit invoke(Object callback) {
        JournalAppDb database = DaoProvider.getDatabase();
        Context context = AppContextHolder.appContext;
        if (!(Boolean) SharedPrefsHelper.getValue(SharedPrefsHelper.INSTANCE, context, "HAD_INIT_DB_SP_KEY", Boolean.FALSE)) {
            Download.Launcher.start(new ClearDbTask(database), MarkDbInitializedTask.INSTANCE, null, 28);
        }
        Download.Launcher.start(new DeleteCacheFileTask(database), null, null, 30);
        return Unit.INSTANCE;
    }
}

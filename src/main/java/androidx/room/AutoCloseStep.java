package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * AutoCloser's auto-close step, which the shared runnables post (TaskRunner kind 1), written on
 * the closer's internal members: when nothing holds the database any more, the close callback
 * runs and the database is closed.
 */
public final class AutoCloseStep {
    private AutoCloseStep() {
    }

    public static void closeIfUnused(AutoCloser closer) {
        if (closer.getRefCount$room_runtime_release() != 0) {
            return;
        }
        Runnable callback = closer.getOnAutoCloseCallback$room_runtime_release();
        if (callback != null) {
            callback.run();
        }
        SupportSQLiteDatabase database = closer.getDelegateDatabase$room_runtime_release();
        if (database != null && database.isOpen()) {
            try {
                database.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        closer.setDelegateDatabase$room_runtime_release(null);
    }
}

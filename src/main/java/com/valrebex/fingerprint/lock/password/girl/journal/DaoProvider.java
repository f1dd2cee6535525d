package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.room.Room;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * The app's database and its DAOs, opened on first use by the running application. Calls go
 * through Download's background thread: Room refuses queries on the main thread.
 */
public final class DaoProvider {
    public static final String DATABASE_NAME = "journal_app.db";

    private static JournalAppDb openDatabase;
    private static Context openContext;

    public static final Lazy<JournalAppDb> database = new DaoLazy<>(db -> db);
    public static final Lazy<ActivityDao2> activityDao2 = new DaoLazy<>(JournalAppDb::getEntryDao);
    public static final Lazy<JournalDao> journalDao = new DaoLazy<>(JournalAppDb::getTagDao);
    public static final Lazy<ActivityDao> activityDao = new DaoLazy<>(JournalAppDb::getMediaFileDao);
    public static final Lazy<MediaDao> mediaDao = new DaoLazy<>(JournalAppDb::getReminderDao);

    public static synchronized JournalAppDb getDatabase() {
        Context context = AppContextHolder.appContext;
        if (openDatabase == null || openContext != context) {
            openDatabase = Room.databaseBuilder(context, JournalAppDb.class, DATABASE_NAME).build();
            openContext = context;
        }
        return openDatabase;
    }

    /**
     * Hands out a part of the database of the running application.
     */
    public static final class DaoLazy<T> implements Lazy<T> {
        public final Function1<JournalAppDb, T> part;

        public DaoLazy(Function1<JournalAppDb, T> part) {
            this.part = part;
        }

        @Override
        public T getValue() {
            return part.invoke(getDatabase());
        }

        @Override
        public boolean isInitialized() {
            return openDatabase != null;
        }
    }
}

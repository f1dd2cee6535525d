/*
 * Builds and opens the journal's SQLite schema for Room. createOpenHelper gives RoomOpenHelper a
 * delegate that runs the CREATE statements on a new file, drops the listed tables on a destructive
 * migration, and turns on foreign keys every time a connection opens. TABLES is used by the drop
 * loop, by clearAllTables and by the invalidation tracker, so a table added to CREATE_STATEMENTS
 * must also be added to TABLES. Each of the four DAO getters builds its implementation on first
 * call and returns that same instance afterwards.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao2;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalActivityDaoImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalDao;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalDaoImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalTagDaoImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalMediaDaoImpl;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room.databaseBuilder loads by name: the schema of the entities that
 * JournalAppDb lists, with the columns the DAO implementations read and write, and those DAOs.
 * A journal's tag and activity relations go with it (foreign keys with ON DELETE CASCADE).
 */
public final class JournalAppDb_Impl extends JournalAppDb {
    /**
     * Lists the nine tables that CREATE_STATEMENTS creates, in the same order; dropping, clearing
     * and change tracking all walk this array.
     */
    private static final String[] TABLES = {"JournalDbInfo", "JournalActivity", "JournalActivityType",
            "JournalWithActivity", "JournalTag", "JournalWithTag", "LocalAudioInfo", "LocalPicInfo", "LocalVideoInfo"};

    /**
     * These run in order on a new database, and each index statement comes after the table it
     * indexes. JournalWithTag has a foreign key only on id, so only deleting a journal cascades
     * into it; tagId has an index but no reference.
     */
    private static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `JournalDbInfo` (`letterPaper` TEXT NOT NULL, `date` INTEGER NOT NULL, `moodIndex` INTEGER NOT NULL, `title` TEXT NOT NULL, `globalTextStyle` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentTypeSort` TEXT, `mediaArraylist` TEXT, `textArraylist` TEXT, `textSpanArraylist` TEXT)",
            "CREATE TABLE IF NOT EXISTS `JournalActivity` (`name` TEXT NOT NULL, `createType` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_JournalActivity_typeId` ON `JournalActivity` (`typeId`)",
            "CREATE TABLE IF NOT EXISTS `JournalActivityType` (`name` TEXT NOT NULL, `createType` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `JournalWithActivity` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `activityId`), FOREIGN KEY(`id`) REFERENCES `JournalDbInfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`activityId`) REFERENCES `JournalActivity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_JournalWithActivity_activityId` ON `JournalWithActivity` (`activityId`)",
            "CREATE TABLE IF NOT EXISTS `JournalTag` (`content` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `JournalWithTag` (`id` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`id`) REFERENCES `JournalDbInfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_JournalWithTag_id` ON `JournalWithTag` (`id`)",
            "CREATE INDEX IF NOT EXISTS `index_JournalWithTag_tagId` ON `JournalWithTag` (`tagId`)",
            "CREATE TABLE IF NOT EXISTS `LocalAudioInfo` (`duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `title` TEXT NOT NULL, `copyFileName` TEXT NOT NULL, `useUniqueIdentifier` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `LocalPicInfo` (`mediaId` INTEGER NOT NULL, `title` TEXT NOT NULL, `copyFileName` TEXT NOT NULL, `useUniqueIdentifier` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `LocalVideoInfo` (`duration` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `title` TEXT NOT NULL, `copyFileName` TEXT NOT NULL, `useUniqueIdentifier` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"};

    /**
     * Passed as both the identity hash and the legacy hash. RoomOpenHelper checks it on open
     * against the hash stored in the database, so a schema change needs a new value.
     */
    private static final String IDENTITY_HASH = "journal-schema-1";

    /**
     * Volatile so that the unlocked first check in a getter sees a DAO that another thread has
     * fully built.
     */
    private volatile ActivityDao2 _activityDao2;
    private volatile ActivityDao _activityDao;
    private volatile MediaDao _mediaDao;
    private volatile JournalDao _journalDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version that the open helper compares with the version of the file
        // on disk.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE_STATEMENTS) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // Callbacks get onDestructiveMigration only after every table in TABLES has been
                // dropped.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // This is set before the tracker is initialised, because the tracker works on this
                // same connection.
                mDatabase = db;
                // SQLite starts each connection with foreign keys off. Without this line the ON
                // DELETE CASCADE rules would not remove a deleted journal's link rows.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading it, so no table or column check runs
                // when the database opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openCallback).build();
        // The factory from the configuration builds the real helper, and openCallback runs when
        // that helper first opens the named file.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so observers can watch only the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when this is called on the main thread, unless the builder allowed
        // queries on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign key checks wait until commit, so the delete order cannot fail on rows that
            // still point at a deleted one. Deleting JournalDbInfo first also cascades into both
            // link tables.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs after endTransaction so the checkpoint can copy the emptied pages back
            // into the main database file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // JournalTypeConverters has only static converters, so no DAO needs one handed in.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Each DAO maps to an empty list, so Room requires no converter instance for any of them.
        converters.put(ActivityDao2.class, Collections.emptyList());
        converters.put(ActivityDao.class, Collections.emptyList());
        converters.put(MediaDao.class, Collections.emptyList());
        converters.put(JournalDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // With an empty set here and an empty list below, Room applies no automatic migrations.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public ActivityDao2 getEntryDao() {
        // The first check runs without a lock for speed. The second check, inside the lock, stops
        // two threads that both saw null from each building an instance.
        if (_activityDao2 == null) {
            synchronized (this) {
                if (_activityDao2 == null) {
                    _activityDao2 = new JournalActivityDaoImpl(this);
                }
            }
        }
        return _activityDao2;
    }

    @Override
    public ActivityDao getMediaFileDao() {
        // Same double-checked pattern as above: LocalMediaDaoImpl is built once and reused.
        if (_activityDao == null) {
            synchronized (this) {
                if (_activityDao == null) {
                    _activityDao = new LocalMediaDaoImpl(this);
                }
            }
        }
        return _activityDao;
    }

    @Override
    public MediaDao getReminderDao() {
        // Same pattern again: JournalTagDaoImpl is built once on the first call.
        if (_mediaDao == null) {
            synchronized (this) {
                if (_mediaDao == null) {
                    _mediaDao = new JournalTagDaoImpl(this);
                }
            }
        }
        return _mediaDao;
    }

    @Override
    public JournalDao getTagDao() {
        // Same pattern again: JournalDaoImpl is built once per database instance.
        if (_journalDao == null) {
            synchronized (this) {
                if (_journalDao == null) {
                    _journalDao = new JournalDaoImpl(this);
                }
            }
        }
        return _journalDao;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.sqlite.SQLiteDatabase;

/**
 * The schema steps of the event store's database, as ExtrasColumnMigration implements them.
 */
public final class SchemaManager {
    public interface Migration {
        void migrate(SQLiteDatabase db);
    }
}

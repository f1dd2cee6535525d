/*
 * Schema migration that adds an extras BLOB column to transport_contexts. It then replaces the
 * index on backend_name and priority with a unique index on backend_name, priority and extras.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.sqlite.SQLiteDatabase;

public final class ExtrasColumnMigration implements SchemaManager.Migration {

  @Override
  public final void migrate(SQLiteDatabase db) {
    // Existing rows get NULL in the new column because no default is given.
    db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
    db.execSQL(
        "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
    db.execSQL("DROP INDEX contexts_backend_priority");
  }
}

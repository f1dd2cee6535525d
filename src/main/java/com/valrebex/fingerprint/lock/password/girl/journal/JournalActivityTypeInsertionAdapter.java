/*
 * Inserts ActivityType rows into the JournalActivityType table, binding each field to the matching
 * placeholder of the insert statement.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrebex.fingerprint.lock.password.girl.journal.db.JournalAppDb;

public final class JournalActivityTypeInsertionAdapter extends EntityInsertionAdapter {
  public JournalActivityTypeInsertionAdapter(JournalAppDb database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; OR ABORT makes a
    // constraint conflict fail the insert.
    return "INSERT OR ABORT INTO `JournalActivityType` "
        + "(`name`,`createType`,`updateTime`,`createTime`,`id`)"
        + " VALUES (?,?,?,?,nullif(?, 0))";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    ActivityType value = (ActivityType) o;
    // A null name is bound as SQL NULL instead of a string.
    if (value.name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.name);
    }
    // Indexes are 1-based and follow the column order of the query: name, createType, updateTime,
    // createTime, id.
    statement.bindLong(2, value.createType);
    statement.bindLong(3, value.updateTime);
    statement.bindLong(4, value.createTime);
    statement.bindLong(5, value.id);
  }
}

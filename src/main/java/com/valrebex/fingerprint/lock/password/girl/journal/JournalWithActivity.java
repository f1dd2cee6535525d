package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

/**
 * Links a journal (id) to an activity (activityId); the pair is the key. The relation goes when
 * its journal or its activity is deleted.
 */
@Entity(tableName = "JournalWithActivity", primaryKeys = {"id", "activityId"})
public final class JournalWithActivity {
    public long id;
    public long activityId;
    public long createTime;

    public JournalWithActivity(long id, long activityId, long createTime) {
        this.id = id;
        this.activityId = activityId;
        this.createTime = createTime;
    }
}

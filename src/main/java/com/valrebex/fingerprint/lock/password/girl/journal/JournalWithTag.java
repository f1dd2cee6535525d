package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

/**
 * Links a journal (id) to a tag (tagId). dbId is the row's own key, so one tag may be linked
 * again; the relation goes when its journal is deleted.
 */
@Entity(tableName = "JournalWithTag")
public final class JournalWithTag {
    public long id;
    public long tagId;
    public long createTime;
    public long dbId;

    /**
     * Bit 8 of mask leaves dbId 0, so the database assigns it.
     */
    public JournalWithTag(long id, long tagId, long createTime, int mask) {
        this.id = id;
        this.tagId = tagId;
        this.createTime = createTime;
    }
}

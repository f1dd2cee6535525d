package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Base of the stored records: the creation time and the row id, which Room assigns on insert when
 * it is 0.
 */
public abstract class ActivityTypeRecord {
    public long createTime;
    public long id;

    public ActivityTypeRecord(long createTime, long id) {
        this.createTime = createTime;
        this.id = id;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setId(long id) {
        this.id = id;
    }
}

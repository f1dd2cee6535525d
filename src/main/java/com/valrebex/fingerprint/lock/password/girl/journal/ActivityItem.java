package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

/**
 * One activity of the JournalActivity table. name is a built-in key such as "sport_yoga"
 * (createType 1) or the text the user typed for an own activity.
 */
@Entity(tableName = "JournalActivity")
public final class ActivityItem extends ActivityTypeRecord {
    public String name;
    public int createType;
    public long typeId;
    public long updateTime;

    public ActivityItem(String name, int createType, long typeId, long updateTime, long createTime, long id) {
        super(createTime, id);
        this.name = name;
        this.createType = createType;
        this.typeId = typeId;
        this.updateTime = updateTime;
    }

    /**
     * Bits 8 and 16 of mask stamp updateTime and createTime with the current time; the id is 0.
     */
    public ActivityItem(String name, int createType, long typeId, int mask) {
        this(name, createType, typeId, (mask & 8) != 0 ? System.currentTimeMillis() : 0L,
                (mask & 16) != 0 ? System.currentTimeMillis() : 0L, 0L);
    }

    /**
     * The name shown: for a built-in activity the string name_activity_ plus its key, as
     * TopActivityRvAdapter finds it; an own activity, or a built-in one renamed in the manager
     * (no such string), shows its name as typed. The picker and the diary list ask for it as getName().
     */
    public final String getTitle() {
        Integer res = (createType & 1) == 1 ? FontRepository.findStringId("name_activity_" + name) : null;
        return res != null ? AppContextHolder.appContext.getString(res) : name;
    }

    public final String getName() {
        return getTitle();
    }

    @Override
    public final String toString() {
        return "ActivityItem(name=" + name + ", createType=" + createType + ", typeId=" + typeId + ", id=" + id + ')';
    }
}

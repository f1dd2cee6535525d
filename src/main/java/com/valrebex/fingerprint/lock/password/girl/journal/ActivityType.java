package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

import java.util.List;

/**
 * A group of activities, stored in JournalActivityType. createType 1 marks the built-in groups.
 */
@Entity(tableName = "JournalActivityType")
public final class ActivityType extends ActivityTypeRecord {
    public String name;
    public int createType;
    public long updateTime;

    public ActivityType(long updateTime, long createTime, long id, String name, int createType) {
        super(createTime, id);
        this.updateTime = updateTime;
        this.name = name;
        this.createType = createType;
    }

    /**
     * Bits 4 and 8 of mask stamp updateTime and createTime with the current time; the id is 0.
     */
    public ActivityType(String name, int createType, int mask) {
        this((mask & 4) != 0 ? System.currentTimeMillis() : 0L, (mask & 8) != 0 ? System.currentTimeMillis() : 0L,
                0L, name, createType);
    }

    public ActivityType() {
        this("", 0, 28);
    }

    @Override
    public final String toString() {
        return "ActivityType(name=" + name + ", createType=" + createType + ", id=" + id + ')';
    }

    /**
     * A type with its activities, as the pickers and a journal's activity list show them.
     */
    public static final class ActivityTypeGroup {
        public final ActivityType type;
        public List<ActivityItem> items;

        public ActivityTypeGroup(ActivityType type, List<ActivityItem> items) {
            this.type = type;
            this.items = items;
        }
    }
}

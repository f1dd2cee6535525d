package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

/**
 * A picture copied into the app, stored in LocalPicInfo. MediaEntity extends it for videos.
 */
@Entity(tableName = "LocalPicInfo")
public class LocalPicInfo extends LocalMediaInfo {

    public LocalPicInfo(long mediaId, String title, String copyFileName, long useUniqueIdentifier, long createTime, long id) {
        super(mediaId, title, copyFileName, useUniqueIdentifier, createTime, id);
    }

    /**
     * Bit 8 of mask takes this install's unique identifier and bit 16 the current time as
     * createTime; the id is 0 until the row is stored.
     */
    public LocalPicInfo(long mediaId, String title, String copyFileName, int mask) {
        this(mediaId, title, copyFileName, (mask & 8) != 0 ? JournalPreferences.INSTANCE.getUseUniqueIdentifier() : 0L,
                (mask & 16) != 0 ? System.currentTimeMillis() : 0L, 0L);
    }

    public LocalPicInfo() {
        this(0L, "Photo", "", 56);
    }
}

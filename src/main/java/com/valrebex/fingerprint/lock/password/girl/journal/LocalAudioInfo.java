package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

/**
 * A recorded or imported audio file, stored in LocalAudioInfo. duration is in milliseconds and
 * size in bytes.
 */
@Entity(tableName = "LocalAudioInfo")
public final class LocalAudioInfo extends LocalMediaInfo {
    public long duration;
    public long size;

    /**
     * Each set bit of mask replaces its argument by the default: 1 duration 0, 2 size 0, 4 mediaId
     * 0, 8 title "Audio", 16 an empty file name, 32 this install's unique identifier, 64 the
     * current time as createTime. The id starts at 0.
     */
    public LocalAudioInfo(long duration, long size, long mediaId, String title, String copyFileName, int mask) {
        super((mask & 4) != 0 ? 0L : mediaId, (mask & 8) != 0 ? "Audio" : title, (mask & 16) != 0 ? "" : copyFileName,
                (mask & 32) != 0 ? JournalPreferences.INSTANCE.getUseUniqueIdentifier() : 0L,
                (mask & 64) != 0 ? System.currentTimeMillis() : 0L, 0L);
        this.duration = (mask & 1) != 0 ? 0L : duration;
        this.size = (mask & 2) != 0 ? 0L : size;
    }

    public LocalAudioInfo() {
        this(0L, 0L, 0L, null, null, 255);
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}

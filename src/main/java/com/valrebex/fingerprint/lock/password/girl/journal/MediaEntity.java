package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

@Entity(tableName = "LocalVideoInfo")
public final class MediaEntity extends LocalPicInfo {
  public long duration;

  /** Each bit set in defaultsMask replaces the matching argument with its default value. */
  public MediaEntity(long duration, long ownerId, String title, String copyFileName, int defaultsMask) {
    // Bits: 1 duration, 2 ownerId, 4 title "Video", 8 empty file name, 0x10 this install's unique
    // identifier, 0x20 current time. With 0x10 or 0x20 clear, that value is 0. The last argument is
    // always 0.
    super(
        (defaultsMask & 2) != 0 ? 0L : ownerId,
        (defaultsMask & 4) != 0 ? "Video" : title,
        (defaultsMask & 8) != 0 ? "" : copyFileName,
        (defaultsMask & 0x10) != 0 ? JournalPreferences.INSTANCE.getUseUniqueIdentifier() : 0L,
        (defaultsMask & 0x20) != 0 ? System.currentTimeMillis() : 0L,
        0L);
    this.duration = (defaultsMask & 1) != 0 ? 0L : duration;
  }

  /** Constructor using default values for all fields. */
  public MediaEntity() {
    // 127 sets every bit used, so the null title and file name are always replaced.
    this(0L, 0L, null, null, 127);
  }

  public final void setDuration(long duration) {
    this.duration = duration;
  }
}

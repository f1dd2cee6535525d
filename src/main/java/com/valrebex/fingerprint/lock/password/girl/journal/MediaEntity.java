package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

@Entity
public final class MediaEntity extends LocalPicInfo {
  public long rowId;

  /** Each bit set in defaultsMask replaces the matching argument with its default value. */
  public MediaEntity(long rowId, long ownerId, String title, String copyFileName, int defaultsMask) {
    // Bits: 1 rowId, 2 ownerId, 4 title "Video", 8 empty file name, 0x10 current date, 0x20
    // current time. With 0x10 or 0x20 clear, that value is 0. The last argument is always 0.
    super(
        (defaultsMask & 2) != 0 ? 0L : ownerId,
        (defaultsMask & 4) != 0 ? "Video" : title,
        (defaultsMask & 8) != 0 ? "" : copyFileName,
        (defaultsMask & 0x10) != 0 ? DateProvider.INSTANCE.currentDate() : 0L,
        (defaultsMask & 0x20) != 0 ? System.currentTimeMillis() : 0L,
        0L);
    this.rowId = (defaultsMask & 1) != 0 ? 0L : rowId;
  }

  /** Constructor using default values for all fields. */
  public MediaEntity() {
    // 127 sets every bit used, so the null title and file name are always replaced.
    this(0L, 0L, null, null, 127);
  }
}

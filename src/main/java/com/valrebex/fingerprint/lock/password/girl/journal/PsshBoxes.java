package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.UUID;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class PsshBoxes {
  /**
   * Parses a PSSH box from a byte array.
   *
   * @param pssh {@code byte[]} containing the PSSH box.
   * @return The parsed {@link PsshBox}, or {@code null} if the format is not supported.
   */
  @Nullable
  public static PsshBox parsePssh(byte[] pssh) {
    ParsableByteArray data = new ParsableByteArray(pssh);
    // 32 bytes is the smallest box: size, type, version and flags (4 bytes each), a 16-byte system
    // id and a 4-byte data size.
    if (data.limit() < 32) {
      // Data too short.
      return null;
    }
    data.setPosition(0);
    int boxSize = data.readInt();
    // The size field counts itself and the position is 4 after reading it, so a 40-byte array must
    // declare exactly 40. Both trailing bytes and truncation are rejected.
    if (boxSize != data.bytesLeft() + 4) {
      // Not compatible size.
      return null;
    }
    int type = data.readInt();
    if (type != 0x70737368) {
      // Type is not 'pssh'.
      return null;
    }
    int versionCount = data.readInt();
    // The top byte holds the version; the low 24 flag bits are ignored.
    int version = versionCount >> 24 & 0xFF;
    if (version > 1) {
      // Major PSSH version > 1 not supported.
      return null;
    }
    UUID uuid = new UUID(data.readLong(), data.readLong());

    if (version == 1) {
      // Version 1 puts a key id count and 16 bytes per id before the data size. The ids are
      // skipped and not returned.
      int keyIdCount = data.readUnsignedIntToInt();
      data.skipBytes(16 * keyIdCount);
    }

    int dataSize = data.readUnsignedIntToInt();
    // The data must run exactly to the end of the array.
    if (dataSize != data.bytesLeft()) {
      return null;
    }
    byte[] psshData = new byte[dataSize];
    data.readBytes(psshData, 0, dataSize);
    return new PsshBox(uuid, version, psshData);
  }

  /**
   * Returns the data of the 'pssh' box with the given {@link UUID}
   *
   * @param pssh {@code byte} array containing PSSH boxes.
   * @param uuid The {@link UUID} of the selected 'pssh' atom.
   * @return The data of the 'pssh' box with {@link UUID} {@code uuid} or {@code null} if it doesn't
   *     exist or parsing fails.
   */
  @Nullable
  public static byte[] getPsshData(byte[] pssh, UUID uuid) {
    PsshBox psshBox = parsePssh(pssh);
    if (psshBox == null) {
      return null;
    }
    // A box for another system id gives null, the same as a parse failure.
    if (!uuid.equals(psshBox.uuid)) {
      return null;
    }
    return psshBox.data;
  }

  public static byte[] buildPssh(
      UUID systemId, @Nullable UUID[] keyIds, @Nullable byte[] data) {
    int dataLength = data != null ? data.length : 0;
    // Box header, version and flags, system id and data size.
    int psshBoxLength = 32 + dataLength;
    if (keyIds != null) {
      psshBoxLength += 4 + 16 * keyIds.length;
    }
    ByteBuffer psshBox = ByteBuffer.allocate(psshBoxLength);
    psshBox.putInt(psshBoxLength); // size
    psshBox.putInt(0x70737368); // type 'pssh'
    psshBox.putInt(keyIds != null ? 0x01000000 : 0); // version = 1 if keyIds != null, 0 otherwise
    psshBox.putLong(systemId.getMostSignificantBits());
    psshBox.putLong(systemId.getLeastSignificantBits());
    if (keyIds != null) {
      psshBox.putInt(keyIds.length);
      for (UUID keyId : keyIds) {
        psshBox.putLong(keyId.getMostSignificantBits());
        psshBox.putLong(keyId.getLeastSignificantBits());
      }
    }
    // With empty or null data the size field is not written. The zero-filled buffer already reads
    // as a data size of 0 there.
    if (dataLength != 0) {
      psshBox.putInt(data.length);
      psshBox.put(data);
    }
    return psshBox.array();
  }

  /** Represents a single protection system specific header. */
  public static final class PsshBox {

    /** The version of the box. */
    public final int version;
    /** The UUID of the protection system. */
    public final UUID uuid;
    /** The contained initialization data. */
    public final byte[] data;

    public PsshBox(UUID uuid, int version, byte[] data) {
      this.uuid = uuid;
      this.version = version;
      this.data = data;
    }
  }
}

/*
 * Reads the whole response of one data spec into a byte array that grows in 16384-byte steps.
 * Reading stops at end of stream or once cancelLoad sets the volatile flag, which another thread
 * may do. When a load finishes uncancelled, exactly the bytes read are stored as the keyData of
 * the StreamChunkSource.KeyChunk subclass.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayLoadable extends LoadableChunk {
  public byte[] buffer;
  public volatile boolean cancelled;

  public ByteArrayLoadable(
      ChunkDataSource dataSource,
      ChunkDataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      @Nullable byte[] data) {
    super(
        dataSource,
        dataSpec,
        3,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    // A null data argument becomes the shared empty array, so buffer is never null and the first
    // loop pass grows it.
    this.buffer = data != null ? data : MediaUtil.emptyByteArray;
  }

  @Override
  public final void cancelLoad() {
    cancelled = true;
  }

  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int limit = 0;
      int bytesRead = 0;
      while (bytesRead != -1 && !cancelled) {
        // Keeps room for a full 16384-byte read past limit; for example, a 10-byte buffer with
        // limit 0 grows to 16394.
        if (buffer.length < limit + 16384) {
          buffer = Arrays.copyOf(buffer, buffer.length + 16384);
        }
        bytesRead = dataSource.read(buffer, limit, 16384);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }
      // Only a KeyChunk instance can finish here, since the cast would throw for any other
      // subclass. A cancelled load leaves keyData unset.
      if (!cancelled) {
        ((StreamChunkSource.KeyChunk) this).keyData = Arrays.copyOf(buffer, limit);
      }
    } finally {
      // Runs even when open or read throws, so the source is closed on every path.
      StringUtils2.closeQuietly(dataSource);
    }
  }
}

/*
 * Adapts a DataSource to InputStream: reads go to the source after it has been opened once with
 * the stored DataSpec, and close shuts the source at most once.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;
import java.io.InputStream;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

/**
 * InputStream over a DataSource. The source is opened lazily on the first read.
 */
public final class DataSourceInputStream extends InputStream {

  public final DataSource dataSource;
  public final DataSpec dataSpec;

  /**
   * One-byte buffer reused by read() so single-byte reads don't allocate.
   */
  public final byte[] singleByte;

    public boolean opened = false;

    public boolean closed = false;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
    this.dataSource = dataSource;
    this.dataSpec = dataSpec;
    singleByte = new byte[1];
  }

  /**
   * Can also be called directly to open the source before the first read; repeat calls do nothing.
   */
  public void open() throws IOException {
    if (!opened) {
      dataSource.open(dataSpec);
      opened = true;
    }
  }

  @Override
  public void close() throws IOException {
    if (!closed) {
      dataSource.close();
      closed = true;
    }
  }

  @Override
  public int read() throws IOException {
    // Masking with 0xFF turns the byte -1 into 255, so real data never looks like the -1
    // end-of-stream value.
    return read(singleByte) != -1 ? (singleByte[0] & 0xFF) : -1;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    // A read after close throws IllegalStateException instead of reaching the closed source.
    Assertions.checkState(!closed);
    open();
    int bytesRead = dataSource.read(buffer, offset, length);
    return bytesRead == -1 ? -1 : bytesRead;
  }

}

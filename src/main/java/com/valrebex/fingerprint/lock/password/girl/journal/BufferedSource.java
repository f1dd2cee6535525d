/*
 * Declares a buffered byte source that is both an okio Source and a java.nio ReadableByteChannel.
 * Besides exposing its Buffer and an InputStream view, it adds typed reads: byte, short, int,
 * hexadecimal unsigned long, strings in a charset, and strict UTF-8 lines with or without a length
 * limit. It also reads whole contents into a Buffer, byte array or ByteString. The rest covers
 * skipping, searching with indexOf and rangeEquals, option selection, and availability checks
 * through exhausted, request and require.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Source;
import okio.Buffer;
import okio.Options;
import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    byte readByte() throws IOException;

    int select(Options options) throws IOException ;

    long readAll(Buffer sink) throws IOException;

    String readString(Charset charset) throws IOException ;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException ;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException ;

    byte[] readByteArray() throws IOException ;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    long indexOf(ByteString bytes) throws IOException ;

    boolean rangeEquals(
            long offset, ByteString bytes) throws IOException;

    boolean exhausted() throws IOException ;

    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException ;

    /**
     * Gives the same source to APIs that expect a java.io stream.
     */
    InputStream inputStream();
}

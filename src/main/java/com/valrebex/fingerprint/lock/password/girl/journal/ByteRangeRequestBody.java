/*
 * Wraps a slice of a byte array as an OkHttp request body, so part of a larger buffer can be sent
 * without copying it; the slice starts at offset and is byteCount bytes long.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class ByteRangeRequestBody extends RequestBody {

    public final MediaType mediaType;

    public final int byteCount;

    public final byte[] bytes;

    public final int offset;

    public ByteRangeRequestBody(MediaType mediaType, byte[] bytes, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return this.byteCount;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes the same byteCount that contentLength reports, so the declared length matches the
        // body; offset plus byteCount must fit inside bytes.
        sink.write(this.bytes, this.offset, this.byteCount);
    }
}

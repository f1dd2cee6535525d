/*
 * Streams a file from disk as an OkHttp request body, declaring the given media type and the
 * file's size.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import kotlin.io.CloseableKt;

public final class FileRequestBody extends RequestBody {

    public final MediaType mediaType;

    public final File file;

    public FileRequestBody(File file, MediaType contentType) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // Length is read from disk on each call, so a file that changes before writeTo finishes
        // makes the declared length and the bytes sent disagree.
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Logger logger = Logger.getLogger("okio.Okio");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Each write opens a new stream, so the body can be written more than once; a missing file
        // throws FileNotFoundException here, and the source is closed on both paths with any
        // failure rethrown.
        Source source = Okio.source(new FileInputStream(file));
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            CloseableKt.closeFinally(source, th);
            throw th;
        }
        CloseableKt.closeFinally(source, null);
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class FileRequestBody extends UploadBody {

    public final ContentType mediaType;

    public final File file;

    public FileRequestBody(File file, ContentType contentType) {
        this.mediaType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // Returns 0 for a missing file. writeTo then fails to open it.
        return this.file.length();
    }

    @Override
    public final ContentType contentType() {
        return this.mediaType;
    }

    /**
     * Opens a fresh stream on every call, so the body can be written more than once.
     */
    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        Intrinsics.e(sink, "sink");
        Logger logger = IoLogging.logger;
        File file = this.file;
        Intrinsics.e(file, "<this>");
        StreamSource source = new StreamSource(new FileInputStream(file), IoTimeout.NONE);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            // Closes the source while keeping th as the primary failure.
            BillingLogger.closeFinally(source, th);
            throw th;
        }
        BillingLogger.closeFinally(source, null);
    }
}

/*
 * Builds the Throwable that DownloadLogger keeps as its single shared oversize error, which
 * handlers match by identity rather than by message.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileSizeErrorFactory extends Lambda implements Function0 {
    public static final FileSizeErrorFactory INSTANCE = new FileSizeErrorFactory();

    public FileSizeErrorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Throwable("fileSizeIsOutMaxError");
    }
}

/*
 * Kotlin one-argument lambda that handles a download failure. It shows a toast about the 500 MB
 * limit when the error is the logger's stored file-size error, and in every case it then reports a
 * null result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileSizeErrorHandler extends Lambda implements Function1 {
    public final DownloadLogger logger;
    public final Function1<LocalAudioInfo, Unit> onResult;

    public FileSizeErrorHandler(DownloadLogger fileCallback, Function1<? super LocalAudioInfo, Unit> function) {
        super(1);
        this.logger = fileCallback;
        this.onResult = (Function1<LocalAudioInfo, Unit>) function;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        NullChecks.checkNotNullParameter(error, "it");
        // The check compares by identity, so only that exact Throwable instance triggers the
        // toast; an equal but distinct error does not.
        if ((Throwable) this.logger.fileSizeError.getValue() == error) {
            AppContextHolder appContext = AppContextHolder.context;
            NullChecks.checkNotNullExpressionValue(appContext, "<get-AppContext>(...)");
            JournalApp.ToastHelper.showToast(StringUtils2.getString(appContext, R.string.file_size_exceeds_the_500mb_limit));
        }
        // Runs for every error, with or without the toast, so the caller always receives null
        // instead of a LocalAudioInfo.
        this.onResult.invoke(null);
        return Unit.INSTANCE;
    }
}

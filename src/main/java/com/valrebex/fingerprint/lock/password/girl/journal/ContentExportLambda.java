/*
 * A one-argument function that, given a download callback, loads a journal page from the logger's
 * album DAO and passes the result straight to onSuccess. The page is loaded with the captured
 * context, record id, mode and options.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentExportLambda extends Lambda implements Function1 {
    public final DownloadLogger controller;
    /**
     * Stored as a plain Context, although the constructor takes an AppCompatActivity.
     */
    public final Context activity;
    public final long recordId;
    public final int mode;
    public final int options;

    public ContentExportLambda(DownloadLogger downloadLogger, AppCompatActivity appCompatActivity, long recordId, int mode, int options) {
        super(1);
        this.controller = downloadLogger;
        this.activity = appCompatActivity;
        this.recordId = recordId;
        this.mode = mode;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Download.DownloadCallback downloadCallback = (Download.DownloadCallback) obj;
        Intrinsics.checkNotNullParameter(downloadCallback, "it");
        // There is no cancellation check or error branch: the result is handed on unchanged, and
        // any exception propagates to whoever invokes the function.
        downloadCallback.onSuccess(DownloadLogger.getAlbumDao(this.controller).loadJournalPage(this.activity, this.recordId, this.mode, this.options));
        return Unit.INSTANCE;
    }
}

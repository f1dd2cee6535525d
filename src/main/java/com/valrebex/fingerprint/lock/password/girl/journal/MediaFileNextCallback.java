/*
 * Shows a toast for the outcome of saving a media file. MediaFileErrorCallback also invokes it
 * with FALSE after a failure.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.valrebex.fingerprint.lock.password.girl.journal.global.JournalApp;

/**
 * Tells the user whether a media file was saved to the Downloads folder.
 */
public final class MediaFileNextCallback extends Lambda implements Function1 {
    public static final MediaFileNextCallback INSTANCE = new MediaFileNextCallback();

    public MediaFileNextCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object saved) {
        // Only Boolean.TRUE counts as saved; FALSE, null or any other object shows the fail
        // string.
        JournalApp.ToastHelper.showToast(StringUtils2.getString(AppContextHolder.appContext,
                Boolean.TRUE.equals(saved) ? R.string.media_saved_to_downloads : R.string.fail));
        return Unit.INSTANCE;
    }
}

/*
 * Pairs a Context with a file name and deletes that file from the context's private storage on
 * request, alongside a shared static map.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.GuardedBy;

import java.util.HashMap;

@AnyThread
public final class FileDeleter {

    @GuardedBy("ConfigStorageClient.class")
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Synchronized on this instance, so deletes through one object never overlap.
     */
    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }
}

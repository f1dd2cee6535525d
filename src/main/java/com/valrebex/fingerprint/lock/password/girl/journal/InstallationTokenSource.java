/*
 * Contract for two asynchronous lookups returned as Play services Tasks: one yields a String id,
 * the other a token of unspecified type.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface InstallationTokenSource {

    @NonNull
    Task<String> getId();

    @NonNull
    Task getToken();

}

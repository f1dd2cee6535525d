package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.Task;

/**
 * The stored heartbeats, as the header value that goes with a request.
 */
public interface HeartBeatHeaderSource {
    Task<String> getHeartBeatsHeader();
}

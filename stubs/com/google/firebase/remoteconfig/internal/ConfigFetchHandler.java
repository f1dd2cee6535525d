// Stand-in for Firebase Remote Config's fetch handler (not served here): there is no server, so
// every fetch succeeds with an empty answer and the app keeps its default values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    /** The default minimum interval between fetches, in seconds (12 hours). */
    public static final long j = 43200L;

    public final c h;

    public ConfigFetchHandler(c metadata) {
        this.h = metadata;
    }

    /** Fetches; the answer holds no config and is recorded as a successful fetch. */
    public Task<b.a_2> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (h.b) {
            h.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        }
        return Tasks.forResult(new b.a_2());
    }
}

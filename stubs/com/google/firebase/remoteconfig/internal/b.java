// Stand-in for Firebase Remote Config's fetch handler under its obfuscated name: a fetch answers
// with an empty response (a_2), so the config stays at the app's defaults.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class b extends ConfigFetchHandler {
    /** Back-off steps after failed fetches, in minutes. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public b(c metadata) {
        super(metadata);
    }

    /** Fetches once the given task is done; custom headers have no server to go to. */
    public Task<a_2> c(long minimumFetchIntervalInSeconds, Task<?> previous, Map<String, String> customHeaders) {
        return fetch(minimumFetchIntervalInSeconds);
    }

    /** A fetch response; it carries no config. */
    public static final class a_2 {
    }
}

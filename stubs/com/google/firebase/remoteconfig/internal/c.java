// Stand-in for Firebase Remote Config's fetch metadata store under its obfuscated name: records
// how the last fetch ended, under the lock b.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class c extends ConfigMetadataClient {
    public final Object b = new Object();

    public c(SharedPreferences preferences) {
        super(preferences);
    }

    /** Records a failed fetch. */
    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Records a fetch refused as too frequent. */
    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}

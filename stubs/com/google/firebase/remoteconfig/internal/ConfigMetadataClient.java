// Stand-in for Firebase Remote Config's fetch metadata store (not served here): the settings
// and last-fetch state kept in shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }
}

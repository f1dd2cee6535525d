package com.valrebex.fingerprint.lock.password.girl.journal;

import org.json.JSONObject;

/**
 * One set of remote config values, keyed by parameter name, and when it was fetched.
 */
public final class ConfigContainer {
    public final JSONObject json;
    public final long fetchTime;

    public ConfigContainer(JSONObject json, long fetchTime) {
        this.json = json;
        this.fetchTime = fetchTime;
    }
}

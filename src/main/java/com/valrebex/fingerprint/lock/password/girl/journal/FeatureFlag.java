/*
 * Decides whether a flag is on by reading a boolean from remote config under the current channel's
 * key, preferring active values over defaults and caching the answer in enabled.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.regex.Pattern;

public abstract class FeatureFlag {
    public boolean active = true;
    /**
     * Starts true and keeps its last resolved value, which resolveEnabled returns unchanged when
     * there is no current channel or its key fails TextChecks.isValid.
     */
    public boolean enabled = true;

    public abstract long getDelayMillis();

    public final boolean resolveEnabled() {
        ChannelConfig.Channel channelInfo = App.channelRegistry.getCurrent();
        if (channelInfo != null) {
            String key = channelInfo.flagKey;
            if (TextChecks.isValid(key)) {
                ConfigStore store = RemoteConfigController.getInstance().store;
                ConfigCache configCache = store.activeCache;
                String value = ConfigStore.getString(configCache, key);
                Pattern pattern = ConfigStore.TRUE_PATTERN;
                Pattern pattern2 = ConfigStore.FALSE_PATTERN;
                Boolean bool = null;
                if (value != null) {
                    // Only a value matching one of the two patterns counts and is reported through
                    // notifyRead; any other text falls through to the defaults.
                    if (pattern.matcher(value).matches()) {
                        store.notifyRead(configCache.getContainer(), key);
                        bool = Boolean.TRUE;
                    } else if (pattern2.matcher(value).matches()) {
                        store.notifyRead(configCache.getContainer(), key);
                        bool = Boolean.FALSE;
                    }
                }
                // Fall back to the defaults when the active value is missing or not a boolean
                if (bool == null) {
                    // A default is used without notifyRead; an absent or unparsable default
                    // resolves to false and logs the key, so a flag missing from both caches ends
                    // up off.
                    String value2 = ConfigStore.getString(store.defaultsCache, key);
                    if (value2 != null) {
                        if (pattern.matcher(value2).matches()) {
                            bool = Boolean.TRUE;
                        } else {
                            if (!pattern2.matcher(value2).matches()) {
                                ConfigStore.logMissing(key, "Boolean");
                            }
                            bool = Boolean.FALSE;
                        }
                    } else {
                        ConfigStore.logMissing(key, "Boolean");
                        bool = Boolean.FALSE;
                    }
                }
                this.enabled = bool.booleanValue();
            }
        }
        return this.enabled;
    }
}

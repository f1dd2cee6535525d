/*
 * Reads remote config values by key, taking the active config first and the defaults second. It
 * records a key's use only on active hits, and it logs a type error and returns 0 or "" when
 * neither has the key. The constructor keeps the collaborators it is given, and getInstance
 * resolves an instance through the AppContainer component. setDeveloperMode toggles the listener
 * handler's developer mode, and jsonArrayToMapList turns a JSON array of objects into string maps.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigController {

    public final Context appContext;
    public final InstallationTokenSource fetchClient;
    public final BackgroundDispatcher dispatcher;
    public final Executor executor;
    public final com.google.firebase.remoteconfig.internal.b settings;
    public final ConfigListenerHandler listenerHandler;
    public final ConfigCache startupCache;
    public final ConfigCache activeCache;
    public final ConfigStore store;
    @Nullable
    public final AnalyticsConnector analyticsConnector;

    // defaultsCache is accepted but not kept.
    public RemoteConfigController(
            Context context,
            InstallationTokenSource fetchClient,
            @Nullable AnalyticsConnector analyticsConnector,
            ScheduledExecutorService executor,
            ConfigCache startupCache,
            ConfigCache activeCache,
            ConfigCache defaultsCache,
            com.google.firebase.remoteconfig.internal.b settings,
            ConfigStore store,
            ConfigListenerHandler listenerHandler,
            BackgroundDispatcher dispatcher) {
        this.appContext = context;
        this.fetchClient = fetchClient;
        this.analyticsConnector = analyticsConnector;
        this.executor = executor;
        this.startupCache = startupCache;
        this.activeCache = activeCache;
        this.settings = settings;
        this.store = store;
        this.listenerHandler = listenerHandler;
        this.dispatcher = dispatcher;
    }

    @NonNull
    public static RemoteConfigController getInstance() {
        AppContainer app = AppContainer.getComponent();
        ConfigTarget target = app.register(ConfigTarget.class);
        return target.build();
    }

    /**
     * getLong throws JSONException for a missing or non-numeric key, which is treated as absent.
     * JSONObject also coerces numeric strings, so "42" gives 42.
     */
    public final long getLong(@NonNull String key) {
        ConfigStore store1 = this.store;
        ConfigCache cache = store1.activeCache;
        ConfigContainer active = cache.getContainer();
        Long value = null;
        if (active != null) {
            try {
                value = active.json.getLong(key);
            } catch (JSONException e) {
                value = null;
            }
        }
        if (value != null) {
            // Usage is recorded against the container fetched again from the active cache.
            store1.recordUsage(cache.getContainer(), key);
            return value;
        }
        ConfigContainer defaults = store1.defaultsCache.getContainer();
        if (defaults != null) {
            try {
                value = defaults.json.getLong(key);
            } catch (JSONException e) {
                value = null;
            }
        }
        if (value != null) {
            return value;
        }
        ConfigStore.logTypeError(key, "Long");
        return 0L;
    }

    @NonNull
    public final String getString(@NonNull String key) {
        ConfigStore store1 = this.store;
        ConfigCache cache = store1.activeCache;
        String value = ConfigStore.getStringFromCache(cache, key);
        if (value != null) {
            store1.recordUsage(cache.getContainer(), key);
            return value;
        }
        // A hit in the defaults is returned without recording usage.
        value = ConfigStore.getStringFromCache(store1.defaultsCache, key);
        if (value != null) {
            return value;
        }
        ConfigStore.logTypeError(key, "String");
        // A missing key yields an empty string, never null.
        return "";
    }

    public final void setDeveloperMode(boolean enabled) {
        ConfigListenerHandler handler = this.listenerHandler;
        // The lock makes the flag change and stopListening one step with respect to other code
        // that locks the handler.
        synchronized (handler) {
            handler.config.developerMode = enabled;
            // Turning developer mode off stops listening; turning it on does not start it.
            if (!enabled) {
                handler.stopListening();
            }
        }
    }

    @VisibleForTesting
    public static ArrayList jsonArrayToMapList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            HashMap params = new HashMap();
            JSONObject jsonObject = array.getJSONObject(i);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String nextKey = iterator.next();
                String stringValue = jsonObject.getString(nextKey);
                params.put(nextKey, stringValue);
            }
            list.add(params);
        }
        return list;
    }
}

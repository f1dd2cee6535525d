package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.b;
import com.google.firebase.remoteconfig.internal.c;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes the app's one remote config. It starts with no fetched or active values and the app's
 * defaults, which set no parameter; the fetch handler is the stand-in, whose fetches bring none.
 */
public final class ConfigTarget {
    private RemoteConfigController controller;

    public synchronized RemoteConfigController build() {
        if (controller == null) {
            Context context = AppContextHolder.appContext;
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "remote-config");
                thread.setDaemon(true);
                return thread;
            });
            ConfigCache activeCache = new ConfigCache(null);
            ConfigCache defaultsCache = new ConfigCache(null);
            b fetchHandler = new b(new c(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)));
            // No installations or analytics service is present.
            controller = new RemoteConfigController(context, null, null, executor, new ConfigCache(null), activeCache,
                    defaultsCache, fetchHandler, new ConfigStore(activeCache, defaultsCache),
                    new ConfigListenerHandler(), new BackgroundDispatcher());
        }
        return controller;
    }
}

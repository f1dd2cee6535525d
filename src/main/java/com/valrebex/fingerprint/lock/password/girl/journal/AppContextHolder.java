package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

/**
 * Application base class that hands out the application to code without a context of its own.
 * Callers know it under several names; all of them hold this one instance, set as soon as the
 * base context is attached.
 */
public class AppContextHolder extends Application {
    public static AppContextHolder appContext;
    public static AppContextHolder context;
    public static AppContextHolder application;
    public static AppContextHolder instance;
    public static AppContextHolder INSTANCE;
    public static AppContextHolder current;

    /**
     * Result of a remote config fetch.
     */
    public interface Callback {
        void onFailure();

        void onSuccess();
    }

    /** The remote config fetch: 0 until it ends, 1 when new values were activated, else 2. */
    public int status;
    /** Told when the remote config fetch ends. */
    public final ArrayList<Callback> configCallbacks = new ArrayList<>();

    public static void onFetchResult(AppContextHolder app, Task<?> task) {
        for (Callback callback : new ArrayList<>(app.configCallbacks)) {
            if (app.status == 1) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    public static void handleFailure(AppContextHolder app, Task<?> task) {
        Log.w("AppContextHolder", "Remote config fetch failed", task.getException());
        onFetchResult(app, task);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = context = application = instance = INSTANCE = current = this;
    }
}

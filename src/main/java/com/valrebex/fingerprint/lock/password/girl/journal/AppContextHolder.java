package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
     * Where the app as a whole is: 0 created, 1 started, 2 resumed, 3 paused, 4 stopped, 5
     * destroyed.
     */
    public static int appState = -1;

    /**
     * Hear every activity's lifecycle, through LifecycleDispatcher.
     */
    public final ArrayList<LifecycleListener> listeners = new ArrayList<>();
    /**
     * Hear when the app as a whole comes to the front or goes to the back.
     */
    public final ArrayList<ActivityCallbackAdapter> appCallbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int createdCount;
    public int startedCount;
    public int resumedCount;
    public boolean createPending = true;
    public boolean startPending = true;
    public boolean resumePending = true;
    /**
     * Posted when the last activity pauses; a resume within the delay cancels it, so turning the
     * screen does not count as leaving the app.
     */
    public final Runnable pauseRunnable = () -> {
        if (resumedCount == 0) {
            resumePending = true;
            for (ActivityCallbackAdapter callback : new ArrayList<>(appCallbacks)) {
                callback.onAppPause();
            }
            appState = 3;
        }
        checkStartedCount();
    };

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

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new LifecycleDispatcher(this));
    }

    /**
     * Runs the work with this application.
     */
    public final void b(AdViewHelper.c work) {
        work.run(this);
    }

    /**
     * With no activity started and the pause already told, the app has gone to the back.
     */
    public final void checkStartedCount() {
        if (startedCount == 0 && resumePending) {
            startPending = true;
            for (ActivityCallbackAdapter callback : new ArrayList<>(appCallbacks)) {
                callback.onAppStop();
            }
            appState = 4;
        }
    }

    /**
     * With no activity left after the app went to the back, it is destroyed.
     */
    public final void checkCreatedCount() {
        if (createdCount == 0 && startPending) {
            createPending = true;
            for (ActivityCallbackAdapter callback : new ArrayList<>(appCallbacks)) {
                callback.onAppDestroy();
            }
            appState = 5;
        }
    }
}

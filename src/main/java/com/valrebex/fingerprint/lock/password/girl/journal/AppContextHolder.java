package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Application;
import android.content.Context;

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

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = context = application = instance = INSTANCE = current = this;
    }
}

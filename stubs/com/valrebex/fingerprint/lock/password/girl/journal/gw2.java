// Stand-in for Play Core's service connection manager, under the shrunk name the app's files
// use: its logger b and the handler a() that connection work is posted to. No service is bound here.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class gw2 {
    public final Logger b = new Logger();
    public IBinder service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }

    /**
     * Formats each message and drops it.
     */
    public static final class Logger {
        public final void b(String format, Object... args) {
            String.format(format, args);
        }
    }
}

/*
 * Calls the Context.bindService overload that takes flags and an Executor, putting the connection
 * before the flags in its own signature. That overload exists only from API 29 on.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static boolean bindServiceWithFlags(Context context, Intent serviceIntent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return context.bindService(serviceIntent, flags, executor, serviceConnection);
    }
}

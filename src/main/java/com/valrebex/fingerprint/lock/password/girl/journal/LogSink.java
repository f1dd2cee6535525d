package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Log;

/**
 * The billing library's log: lines go to the Android log under one tag.
 */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();

    public void log(String message) {
        Log.i("BillingPay", message);
    }

    public void debug(String message) {
        Log.d("BillingPay", message);
    }

    public void error(String message) {
        Log.e("BillingPay", message);
    }
}

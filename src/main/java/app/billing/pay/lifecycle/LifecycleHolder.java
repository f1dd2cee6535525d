/*
 * Hands out the shared LogSink.INSTANCE.
 */
package app.billing.pay.lifecycle;

import com.valrebex.fingerprint.lock.password.girl.journal.LogSink;

public final class LifecycleHolder {
    public static LogSink get() {
        return LogSink.INSTANCE;
    }
}

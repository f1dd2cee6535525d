/*
 * Hands out the shared LogSink.INSTANCE.
 */
package app.billing.pay.lifecycle;

import com.valrebex.fingerprint.lock.password.girl.journal.LogSink;

public final class LogProvider {
    public static LogSink getLogger() {
        return LogSink.INSTANCE;
    }
}

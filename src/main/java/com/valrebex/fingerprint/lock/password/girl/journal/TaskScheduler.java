package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.ScheduledFuture;

/**
 * Scheduling through a completer: a Scheduling starts the work and hands its Completer the result.
 */
public final class TaskScheduler {
    public interface Scheduling {
        ScheduledFuture schedule(Completer completer);
    }

    public interface Completer {
        void set(Object value);

        void setException(Throwable error);
    }
}

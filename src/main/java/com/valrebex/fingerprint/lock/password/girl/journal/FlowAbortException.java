/*
 * Signals an early stop of a coroutine flow collection and carries the FlowCollector it was built
 * for, which a catcher can compare with its own.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
    /**
     * Transient keeps the collector out of any serialized form of the exception.
     */
    public final transient FlowCollector<?> collector;

    /**
     * Returning this with an empty trace skips the stack walk each new instance would otherwise
     * make.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public FlowAbortException(FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }
}

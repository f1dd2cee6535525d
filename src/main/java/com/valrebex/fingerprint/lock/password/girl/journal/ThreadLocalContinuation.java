/*
 * Dispatched continuation that saves thread-context state for its coroutine and restores it around
 * resumption. When the inner continuation's interceptor is not a CoroutineDispatcher, the
 * constructor captures the thread-context state and stores it per thread. afterResume first
 * restores and clears any stored pair. It then resumes the inner continuation inside an updated
 * thread context and restores that context in finally. The restore is skipped only when an
 * undispatched completion reports, through releaseThreadLocal, that its own state is still
 * pending.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Thread-local continuation saves a set of thread-local elements that
 * should be set while this object's [continuation] is running.
 */
public final class ThreadLocalContinuation<T> extends DispatchedContinuation<T> {
    /**
     * Per-thread pair of the context and the state returned by updateThreadContext.
     * storeThreadLocal sets it, and afterResume and releaseThreadLocal remove it.
     */
    public final ThreadLocal<KeyValuePair<CoroutineContext, Object>> contextHolder = new ThreadLocal<>();
    /**
     * Once set to true it is never reset here; volatile makes the change visible across threads.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(Continuation<? super T> continuation,  CoroutineContext context) {
        // ContinuationKey.key is added to the context only when it is absent; otherwise the
        // context is passed on unchanged.
        super(continuation, context.get(ContinuationKey.key) == null ? context.plus(ContinuationKey.key) : context);

        final Object value = continuation.getContext().get(Interceptor.Key.KEY);
        if (!(value instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once records the state value without leaving the
            // thread's context changed.
            Object updateState = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, updateState);
            storeThreadLocal(context, updateState);
        }
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet){
            KeyValuePair<CoroutineContext, Object> elementContextObjectKeyValuePair = contextHolder.get();
            if (elementContextObjectKeyValuePair != null) {
                ThreadContextUtils.restoreThreadContext(elementContextObjectKeyValuePair.key, elementContextObjectKeyValuePair.value);
            }
            // Removing the pair after restoring keeps a later call from restoring it a second
            // time.
            contextHolder.remove();
        }

        Object obj = LazyKt.wrapResult(result);

        Continuation<T> continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        ThreadLocalContinuation<?> threadLocalContinuation = null;
        Object updateState = ThreadContextUtils.updateThreadContext(context, null);
        // UNDEFINED means no thread-context element was changed, so no undispatched completion is
        // looked up.
        if (updateState != ThreadContextUtils.UNDEFINED) {
            threadLocalContinuation = UndispatchedHelper.updateUndispatchedCompletion(continuation, context, updateState);
        }

        try {
            this.continuation.resumeWith(obj);

        } finally {
            // Running in finally means the context is restored even when resumeWith throws.
            if (threadLocalContinuation == null || threadLocalContinuation.releaseThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, updateState);
            }
        }
    }

    public final boolean releaseThreadLocal() {
        // The flag set with no stored pair gives false. An unset flag, or a pair that is present,
        // gives true. In every case the pair is then removed.
        boolean notEmpty = this.threadLocalIsSet
                && contextHolder.get() == null;

        contextHolder.remove();
        return !notEmpty;
    }

    /**
     * Saves the context which was changed in the current thread and should be
     * restored on suspension.
     */
    public final void storeThreadLocal( CoroutineContext context, Object updateState) {
        threadLocalIsSet = true;
        contextHolder.set(new KeyValuePair<>(context, updateState));
    }

}

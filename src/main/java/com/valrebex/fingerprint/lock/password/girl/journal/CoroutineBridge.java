/*
 * Static helpers that start coroutines and wait for them, plus a pass-through resource converter
 * and four fixed ad-unit holders. launch and async merge the caller's context with the provider's
 * context through ContextMerging, pick a job type from the start mode and start the job with the
 * block. runBlocking parks the calling thread, pumping an event loop when one is attached, until
 * the job is done and then unwraps its state. withContext runs a block in a merged context,
 * undispatched when the interceptor is unchanged and dispatched otherwise. Results stored as
 * FailedResult are rethrown unchecked through sneakyThrow.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineBridge implements ResourceConverter {

    /**
     * Single shared instance; the class keeps no instance state.
     */
    public static final CoroutineBridge instance = new CoroutineBridge();
    /**
     * Four ad-unit holders, each built once from its own fixed ID string when the class loads.
     */
    public static final AdUnitHolder firstAdUnit = new AdUnitHolder("ca-app-pub-0000000000000000/0000000001");
    public static final AdUnitHolder secondAdUnit = new AdUnitHolder("ca-app-pub-0000000000000000/0000000002");
    public static final AdUnitHolder thirdAdUnit = new AdUnitHolder("ca-app-pub-0000000000000000/0000000003");
    public static final AdUnitHolder fourthAdUnit = new AdUnitHolder("ca-app-pub-0000000000000000/0000000004");

    /**
     * Bit 1 of mask swaps the given context for the empty one. The merged context builds the job,
     * which is then started with itself as the receiver of block.
     */
    public static final LaunchedJob launch(CoroutineContextProvider cP, LaunchContext context, Function2 block, int mask) {
        CoroutineContext launchContext = context;
        if ((mask & 1) != 0) {
            launchContext = EmptyCoroutineContext.INSTANCE;
        }
        // start mode is 1 when bit 2 of the mask is set, otherwise 0
        int start = (mask & 2) != 0 ? 1 : 0;
        CoroutineContext combined = ContextMerging.newCoroutineContext(cP, launchContext);
        LaunchedJob job = start == 2 ? new LazyLaunchedJob(combined, block) : new LaunchedJob(combined, true);
        job.start(start, job, block);
        return job;
    }
    /**
     * Same flow as launch, except the caller supplies start mode i and gets back a deferred job.
     * For example, mask 2 with i 0 starts in mode 1, and i 2 with mask 0 builds a LazyAsyncJob.
     */
    public static final AsyncJob async(CoroutineContextProvider cP, CoroutineContext context, int i, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            i = 1;
        }
        CoroutineContext combined = ContextMerging.newCoroutineContext(cP, context);
        AsyncJob deferred = i == 2 ? new LazyAsyncJob(combined, block) : new AsyncJob(combined, true);
        deferred.start(i, deferred, block);
        return deferred;
    }
    /**
     * Runs the block as a new coroutine and blocks the current thread, interruptibly, until it completes.
     *
     * @param elementContext the context of the coroutine.
     * @param function2 the body of the coroutine.
     * @throws InterruptedException if the current thread was interrupted while waiting
     */
    public static final Object runBlocking(CoroutineContext elementContext, Function2 function2) throws InterruptedException {
        CoroutineContext context;
        LoopDispatcher loop;
        Thread currentThread = Thread.currentThread();
        ContextInterceptor.Key aVar = ContextInterceptor.Key.INSTANCE;

        // The interceptor lookup decides whether an event loop has to be supplied.
        ContextInterceptor contextElement = elementContext.get(aVar);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // With no interceptor, the loop from LoopHolder.getLoop() is added to the context and
        // becomes the loop this thread pumps.
        if (contextElement == null) {
            LoopDispatcher a = LoopHolder.getLoop();
            context = ContextMerging.foldCopies(emptyContext, elementContext.plus(a), true);
            SchedulerDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
            // The default dispatcher is added only when the merged context is not already it and
            // still has no interceptor.
            if (context != defaultDispatcher && context.get(aVar) == null) {
                context = context.plus(defaultDispatcher);
            }
            loop = a;
        } else {
            // An interceptor is present, so the loop is whatever LOOPS holds for this thread,
            // which may be null.
            loop = LoopHolder.LOOPS.get();
            context = ContextMerging.foldCopies(emptyContext, elementContext, true);
            SchedulerDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
            if (context != defaultDispatcher && context.get(aVar) == null) {
                context = context.plus(defaultDispatcher);
            }
        }
        // The job records the calling thread and the loop, and is started in mode 1 with itself as
        // receiver.
        BlockingJob blockingCoroutine = new BlockingJob(context, currentThread, loop);
        blockingCoroutine.start(1, blockingCoroutine, function2);
        LoopDispatcher dispatcher = blockingCoroutine.loop;
        waiting:
        try {
            // retain is paired with release in the finally block, so the loop is released however
            // the wait ends.
            if (dispatcher != null) {
                int i = LoopDispatcher.DEFAULT_FLAG;
                dispatcher.retain(false);
            }
            // Thread.interrupted clears the interrupt flag, so the interrupt is reported only
            // through the exception thrown below.
            while (!Thread.interrupted()) {
                // processNextEvent returns how long to park, in nanoseconds. Without a loop, the
                // thread parks with no practical time limit until it is unparked.
                long N = dispatcher != null ? dispatcher.processNextEvent() : Long.MAX_VALUE;
                // This check comes after events have run, so a job finished by those events exits
                // without parking.
                if (blockingCoroutine.isDone()) {
                    break waiting;
                }
                // The thread wakes on unpark, timeout or interrupt, then loops back to recheck.
                LockSupport.parkNanos(blockingCoroutine, N);
            }
            // Reached only after an interrupt: the job is cancelled with the same exception that
            // is then thrown.
            InterruptedException interruptedException = new InterruptedException();
            blockingCoroutine.cancelWith(interruptedException);
            throw interruptedException;
        } finally {
            if (dispatcher != null) {
                int i2 = LoopDispatcher.DEFAULT_FLAG;
                dispatcher.release(false);
            }
        }
        // The final state is unboxed; a FailedResult means the block failed, and its cause is
        // rethrown unchecked.
        Object result = ViewUtils2.unbox(blockingCoroutine.getStateValue());
        FailedResult failure = result instanceof FailedResult ? (FailedResult) result : null;
        if (failure != null) {
            throw sneakyThrow(failure.cause);
        }
        return result;
    }

    /**
     * Runs defaultListener in the caller's context merged with context, taking one of three paths
     * depending on what changed.
     */
    public static Object withContext(Function2 defaultListener, CoroutineContext context, Continuation completion) {
        CoroutineContext oldContext = completion.getContext();
        // Contexts with copyable elements are merged through foldCopies; otherwise a plain plus is
        // enough.
        boolean hasCopyableElements = (Boolean) context.fold(Boolean.FALSE, ContextFoldOperations.HAS_COPYABLE_ELEMENTS);
        CoroutineContext newContext;
        if (!hasCopyableElements) {
            newContext = oldContext.plus(context);
        } else {
            newContext = ContextMerging.foldCopies(oldContext, context, false);
        }
        SerializersFactory.ensureActive(newContext);
        // When the context is unchanged, the block runs undispatched on the current thread inside
        // a DispatchedContinuation.
        if (newContext == oldContext) {
            DispatchedContinuation scopedContinuation = new DispatchedContinuation(completion, newContext);
            return SuspendHelper.runUndispatched(scopedContinuation, scopedContinuation, defaultListener);
        }
        ContextInterceptor.Key key = ContextInterceptor.Key.INSTANCE;
        // When the interceptor differs, the block is created as a new coroutine and resumed
        // through the new interceptor.
        if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
            DispatchingJob coroutine = new DispatchingJob(completion, newContext);
            try {
                ResultHelpers.resumeCancellable(CoroutineSupport.intercepted(CoroutineSupport.createCoroutine(coroutine, defaultListener, coroutine)), Unit.INSTANCE, null);
            } catch (Throwable th) {
                // If starting fails, the job is completed with the failure before the throwable
                // propagates.
                coroutine.resumeWith(ResultHelpers.failure(th));
                throw th;
            }
            boolean suspended = false;
            // DECISION starts at 0. Winning the swap from 0 to 1 means the block has not finished,
            // so the caller suspends. A value of 2 means the block already completed and its
            // result can be read now. Any other value throws.
            while (true) {
                AtomicIntegerFieldUpdater decision = DispatchingJob.DECISION;
                int state = decision.get(coroutine);
                if (state != 0) {
                    if (state != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    }
                    break;
                }
                if (decision.compareAndSet(coroutine, 0, 1)) {
                    suspended = true;
                    break;
                }
            }
            if (suspended) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Completed synchronously: the state is unboxed, and a FailedResult cause is rethrown
            // as in runBlocking.
            Object result = ViewUtils2.unbox(coroutine.getStateValue());
            if (result instanceof FailedResult) {
                throw sneakyThrow(((FailedResult) result).cause);
            }
            return result;
        }
        // The interceptor is the same but other elements changed, so the block runs undispatched
        // with the new thread context installed.
        ThreadLocalContinuation threadLocalCoroutine = new ThreadLocalContinuation(completion, newContext);
        CoroutineContext countOrElement = threadLocalCoroutine.threadContext;
        // update installs the new thread context and returns the old value, which the finally
        // block restores even when the block throws.
        Object oldValue = ThreadContextUtil.update(countOrElement, null);
        try {
            return SuspendHelper.runUndispatched(threadLocalCoroutine, threadLocalCoroutine, defaultListener);
        } finally {
            ThreadContextUtil.restore(countOrElement, oldValue);
        }
    }
    public static CompletableValue createEmptyResult() {
        return new CompletableValue(null);
    }

    @Nullable
    @Override
    public DataResource convert(@NonNull DataResource resource, @NonNull EncodeOptions encodeOptions) {
        return resource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

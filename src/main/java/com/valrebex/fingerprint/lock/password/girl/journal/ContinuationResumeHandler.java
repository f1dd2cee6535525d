/*
 * Completion callback that resumes a waiting continuation with its job's final state once the job
 * finishes.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;

public final class ContinuationResumeHandler<T> extends CompletionNode {

    public final ResumableContinuation<T> continuation;

    public ContinuationResumeHandler(JobImpl.AwaitContinuation awaitContinuation) {
        this.continuation = awaitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        resumeWithError((Throwable) obj);
        return Unit.INSTANCE;
    }

    /**
     * The passed throwable is ignored and the job's state decides the outcome: a FailedState
     * resumes with its cause as a failure, any other state is unboxed and resumed as the value.
     */
    @Override
    public final void resumeWithError(Throwable th) {
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(Results.failure(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(ViewUtils2.unboxState(state));
        }
    }
}

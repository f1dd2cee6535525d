/*
 * Single operator that moves delivery of the upstream result onto a given scheduler. Each
 * subscriber is wrapped in an ObserveOnSingleObserver, which stores the success value or error and
 * then schedules itself. Its run method then emits to the downstream observer from the scheduler.
 * The observer is itself the AtomicReference slot passed to the DisposableState helpers, first
 * with the upstream Disposable and later with the scheduled task.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSingle<T> extends AdShowCallback {
    public final AdShowCallback source;
    public final Scheduler scheduler;

    public ObserveOnSingle(SingleSource<T> source, Scheduler scheduler) {
        // The source is cast to AdShowCallback, so a SingleSource of any other type fails here
        // with ClassCastException.
        this.source = (AdShowCallback) source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ObserveOnSingleObserver<T>(observer, scheduler));
    }

    public static final class ObserveOnSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public ObserveOnSingleObserver(SingleObserver<? super T> actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The downstream observer receives this wrapper, not the upstream Disposable, and only
            // when setOnce reports success.
            if (DisposableState.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value or error is stored before scheduling, because run reads these fields
            // instead of taking an argument.
            this.value = value;
            DisposableState.replaceIfNotDisposed(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableState.replaceIfNotDisposed(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            // An error takes precedence over the value, and a success carrying null still goes to
            // onSuccess.
            final Throwable ex = error;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void dispose() {
            DisposableState.disposeReference(this);

        }

        @Override
        public boolean isDisposed() {
            return DisposableState.isDisposedState(get());
        }

    }

}

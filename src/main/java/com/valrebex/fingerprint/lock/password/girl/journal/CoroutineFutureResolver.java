/*
 * One object serves two callback roles: as a future resolver it bridges a coroutine Deferred to a
 * completer, and as a listener event it drives a JournalTask according to kind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import kotlinx.coroutines.Deferred;

import com.google.android.exoplayer2.util.ListenerSet;

public final class CoroutineFutureResolver implements CallbackToFutureAdapter.Resolver, ListenerSet.Event {

    /**
     * Selects the invoke branch: 1 runs beginEvent then endEvent, and any other value runs
     * handleEvent.
     */
    public final int kind;
    public final Object deferred;
    public final Object extra;

    public CoroutineFutureResolver(int kind, Object deferred, Object extra) {
        this.kind = kind;
        this.deferred = deferred;
        this.extra = extra;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // deferred must hold a Deferred, or this cast throws ClassCastException.
        return CoroutineAdapterKt.a((Deferred) this.deferred, this.extra, completer);
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 1:
                // In both branches the event value must be a JournalTask, or the cast throws.
                JournalTask task = (JournalTask) value;
                task.beginEvent();
                task.endEvent();
                break;

            default:
                JournalTask target = (JournalTask) value;
                target.handleEvent();
                break;

        }

    }
}

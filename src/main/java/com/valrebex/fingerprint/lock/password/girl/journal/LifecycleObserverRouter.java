/*
 * Lifecycle observer that routes each event to one of two owners, chosen by the integer passed at
 * construction. Kind 0 treats the target as a LifecycleHost: it signals destruction first, then
 * forwards every event. Any other kind treats the target as a row view holder and only null-checks
 * the target, source and event.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.basic.basiclibrary.withoutbinding.BasicRvViewHolderWithoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverRouter implements LifecycleEventObserver {
    // Selects which kind of owner the target is.
    public final int kind;
    public final Object target;

    public LifecycleObserverRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A target of the wrong class for its kind fails here with ClassCastException.
                LifecycleHost host = (LifecycleHost) obj;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                // onHostDestroyed runs before onLifecycleEvent for ON_DESTROY, the only event
                // whose target state is DESTROYED.
                if (event.getTargetState() == Lifecycle.State.DESTROYED) {
                    host.onHostDestroyed();
                }
                host.onLifecycleEvent(source, event);
                return;
            default:
                BasicRvViewHolderWithoutBinding holder = (BasicRvViewHolderWithoutBinding) obj;
                int defaultValue = BasicRvViewHolderWithoutBinding.defaultValue;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                event.getTargetState();
                Lifecycle.State state = Lifecycle.State.DESTROYED;
                Intrinsics.checkNotNullParameter(event.getTargetState(), "targetState");
                return;
        }
    }
}

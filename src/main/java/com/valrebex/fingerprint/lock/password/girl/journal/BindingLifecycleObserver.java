/*
 * Forwards each lifecycle event from an observed owner to a LifecycleBoundBase as the event's
 * target state. When that target state is DESTROYED, the base's onAttachedHook runs first.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.basic.basiclibrary.withoutbinding.LifecycleBoundBase;

import kotlin.jvm.internal.Intrinsics;

public final class BindingLifecycleObserver implements LifecycleEventObserver {
    public final LifecycleBoundBase owner;

    public BindingLifecycleObserver(LifecycleBoundBase lifecycleBoundBase) {
        this.owner = lifecycleBoundBase;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleBoundBase lifecycleBoundBase = this.owner;
        Intrinsics.checkNotNullParameter(lifecycleBoundBase, "this$0");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // getTargetState maps ON_DESTROY to DESTROYED, so the hook runs exactly on destroy events
        // and always before the state is forwarded.
        Lifecycle.State lifecycleState = event.getTargetState();
        if (lifecycleState == Lifecycle.State.DESTROYED) {
            lifecycleBoundBase.onAttachedHook();
        }
        lifecycleBoundBase.onStateChanged(lifecycleOwner, lifecycleState);
    }
}

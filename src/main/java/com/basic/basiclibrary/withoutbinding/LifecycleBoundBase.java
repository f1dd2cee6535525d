/*
 * Base for components that are not views but are tied to a context and, optionally, a lifecycle.
 * When a LifecycleOwner is given, the constructor registers a BindingLifecycleObserver for this
 * instance. onAttachedHook and onStateChanged are empty hooks for subclasses, and click binding
 * uses ViewClickHost.ClickListenerUtil with this instance as host.
 */
package com.basic.basiclibrary.withoutbinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.BindingLifecycleObserver;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class LifecycleBoundBase<T> implements ViewClickHost {

    public final Context appContext;

    public LifecycleBoundBase(@NotNull Context appContext, @Nullable LifecycleOwner lifecycle) {
        // Stored exactly as passed. getContext returns this same object.
        this.appContext = appContext;

        if (lifecycle != null) {
            Lifecycle lifecycle2 = lifecycle.getLifecycle();
            if (lifecycle2 != null) {
                // addObserver brings a new observer up to the lifecycle's current state straight
                // away. With a lifecycle already past INITIALIZED, events can therefore reach this
                // instance before a subclass constructor finishes.
                lifecycle2.addObserver(new BindingLifecycleObserver(this));
            }
        }
    }

    public void onAttachedHook() {

    }

    /**
     * Rejects null arguments and otherwise does nothing. Subclasses override it to react to state
     * changes.
     */
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.State targetState) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
    }

    @NonNull
    @Override
    public final Context getContext() {
        return appContext;
    }

    @Override
    public void onClickView(@NonNull View view) {

    }

    @Nullable
    public View[] getBindViews() {
        return null;
    }

    @Override
    public final void setClickListener(@Nullable View view, @Nullable Function1<? super View, Unit> onClick) {
        ViewClickHost.ClickListenerUtil.bind(this, view, onClick);
    }
}

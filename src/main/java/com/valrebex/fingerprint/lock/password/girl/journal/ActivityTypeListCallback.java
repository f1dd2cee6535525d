/*
 * Adapts an ActivityTypeListListener into a one-argument Kotlin function. invoke casts its
 * argument to a list of selectable activity types, rejects null through the Kotlin parameter
 * check, forwards the list to the listener and returns Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.ActivityTypeRvAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTypeListCallback extends Lambda implements Function1 {
    public final Function1<List<ActivityTypeRvAdapter.SelectableActivityType>, Unit> callback;

    public ActivityTypeListCallback(ActivityTypeListListener listener) {
        super(1);
        // The listener is reinterpreted as a Function1 by a cast, so it must implement Function1
        // or construction throws ClassCastException.
        this.callback = (Function1<List<ActivityTypeRvAdapter.SelectableActivityType>, Unit>) (Function1) listener;
    }

    @Override
    public final Object invoke(Object p1) {
        List<ActivityTypeRvAdapter.SelectableActivityType> it = (List<ActivityTypeRvAdapter.SelectableActivityType>) p1;
        Intrinsics.checkNotNullParameter(it, "");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}

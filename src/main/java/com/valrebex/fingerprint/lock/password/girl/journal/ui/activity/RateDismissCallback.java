/*
 * Adapts a stored Function0<Unit> into a Kotlin Lambda, so switchTabWithRate can hand the deferred
 * tab action to the rate dialog's dismissCallback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RateDismissCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        // Runs the wrapped action and returns Unit, as Function0 requires.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public RateDismissCallback(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

/**
 * Wraps the pending tab switch so it runs when RateDialog calls its dismiss callback.
 */
public final class RateDismissCallback extends LambdaBase implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.a;
    }

    public RateDismissCallback(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}

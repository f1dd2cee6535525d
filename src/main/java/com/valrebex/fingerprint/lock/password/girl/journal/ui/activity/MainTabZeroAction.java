package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

/**
 * Switches MainActivity to tab 0. The tab indices used by these actions run from 0 to 3.
 */
public final class MainTabZeroAction extends LambdaBase implements Function0 {
    public final MainActivity activity;

    public MainTabZeroAction(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.selectTab(0);
        return Unit.INSTANCE;
    }
}

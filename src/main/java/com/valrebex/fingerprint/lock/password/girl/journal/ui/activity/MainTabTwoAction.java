package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.LambdaBase;
import com.valrebex.fingerprint.lock.password.girl.journal.Unit;

/**
 * Switches MainActivity to tab 2 and does nothing else, unlike the tab 1 action.
 */
public final class MainTabTwoAction extends LambdaBase implements Function0 {
    public final MainActivity activity;

    public MainTabTwoAction(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.selectTab(2);
        return Unit.INSTANCE;
    }
}

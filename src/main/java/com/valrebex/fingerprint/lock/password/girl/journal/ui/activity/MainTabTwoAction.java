package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Switches MainActivity to tab 2 and does nothing else, unlike the tab 1 action.
 */
public final class MainTabTwoAction extends Lambda implements Function0 {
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

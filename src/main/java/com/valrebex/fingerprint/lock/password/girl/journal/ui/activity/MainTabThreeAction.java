package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Switches MainActivity to tab 3 and does nothing else, unlike the tab 1 action.
 */
public final class MainTabThreeAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainTabThreeAction(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.selectTab(3);
        return Unit.INSTANCE;
    }
}

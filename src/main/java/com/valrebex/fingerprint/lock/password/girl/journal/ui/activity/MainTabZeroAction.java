package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Switches MainActivity to tab 0. The tab indices used by these actions run from 0 to 3.
 */
public final class MainTabZeroAction extends Lambda implements Function0 {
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

package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Selects tab 1 and then points its calendar at the current moment, so the calendar reopens on
 * today.
 */
public final class MainTabOneAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainTabOneAction(MainActivity mainActivity) {
        super(0);
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = activity;
        mainActivity.selectTab(1);
        mainActivity.showCalendarDate(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}

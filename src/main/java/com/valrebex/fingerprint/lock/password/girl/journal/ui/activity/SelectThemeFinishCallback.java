package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtilsCompanion;

/**
 * Stamps DateUtils.lastShowTime with the current time, then finishes the theme picker. The boolean
 * argument is not used.
 */
public final class SelectThemeFinishCallback extends AdListener2 {
    public final SelectThemeActivity activity;

    public SelectThemeFinishCallback(SelectThemeActivity selectThemeActivity) {
        activity = selectThemeActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        DateUtilsCompanion companion = DateUtils.companion;
        DateUtils.lastShowTime = System.currentTimeMillis();
        activity.finish();
    }
}

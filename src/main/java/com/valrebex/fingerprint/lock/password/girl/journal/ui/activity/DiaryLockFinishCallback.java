package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtilsCompanion;

/**
 * Once the callback fires, this records the current time in DateUtils.lastShowTime and then closes
 * the diary lock screen.
 */
public final class DiaryLockFinishCallback extends AdListener2 {
    public final DiaryLockActivity activity;

    public DiaryLockFinishCallback(DiaryLockActivity diaryLockActivity) {
        activity = diaryLockActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        DateUtilsCompanion companion = DateUtils.companion;
        DateUtils.lastShowTime = System.currentTimeMillis();
        activity.finish();
    }
}

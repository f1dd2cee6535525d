package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtilsCompanion;

/**
 * Stamps DateUtils.lastShowTime with the current time, then finishes the media screen, whatever
 * boolean the callback receives.
 */
public final class MediaFinishCallback extends AdListener2 {
    public final MediaActivity activity;

    public MediaFinishCallback(MediaActivity mediaActivity) {
        activity = mediaActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        DateUtilsCompanion companion = DateUtils.companion;
        DateUtils.lastShowTime = System.currentTimeMillis();
        activity.finish();
    }
}

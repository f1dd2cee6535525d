package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.DateUtilsCompanion;

/**
 * Stamps DateUtils.lastShowTime with the current time before finishing the tag screen. The boolean
 * argument is ignored.
 */
public final class TagFinishCallback extends AdListener2 {
    public final TagActivity activity;

    public TagFinishCallback(TagActivity tagActivity) {
        activity = tagActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        DateUtilsCompanion companion = DateUtils.companion;
        DateUtils.lastShowTime = System.currentTimeMillis();
        activity.finish();
    }
}

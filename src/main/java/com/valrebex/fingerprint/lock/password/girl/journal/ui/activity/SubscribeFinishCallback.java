package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import com.valrebex.fingerprint.lock.password.girl.journal.AdListener2;

/**
 * Finishes the subscribe screen without touching DateUtils.lastShowTime.
 */
public final class SubscribeFinishCallback extends AdListener2 {
    public final SubscribeActivity activity;

    public SubscribeFinishCallback(SubscribeActivity subscribeActivity) {
        activity = subscribeActivity;
    }

    @Override
    public final void onCallback(boolean z) {
        this.activity.finish();
    }
}

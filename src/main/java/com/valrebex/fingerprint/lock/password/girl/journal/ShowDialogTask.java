package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Intent;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.SubscribeActivity;

/**
 * Opens the premium offer (SubscribeActivity) over the main screen for a user who is not VIP.
 */
public final class ShowDialogTask {
    public final void run(Activity activity) {
        if (!VipChecker.isVip()) {
            Intent intent = new Intent(activity, SubscribeActivity.class);
            intent.putExtra("start_from", "main");
            activity.startActivity(intent);
        }
    }
}

/*
 * Holds an intent and passes it to IntentHandler.handleWebIntent when a Play services task
 * completes, without looking at whether the task succeeded.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
    public final Intent intent;

    public IntentCompleteListener(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void onComplete(Task task) {
        IntentHandler.handleWebIntent(this.intent);
    }
}

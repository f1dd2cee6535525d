package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Intent;

/**
 * Opens an Intent, such as a web link, from the application.
 */
public final class IntentHandler {
    public static void handleWebIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.current.startActivity(intent);
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * Whether the user's consent has to be asked before ads start.
 */
public final class ConsentCheck {
    /**
     * Consent is asked for until the consent information allows ad requests.
     */
    public static boolean shouldRequest(Activity activity) {
        return activity != null && !UserMessagingPlatform.getConsentInformation(activity.getApplicationContext()).canRequestAds();
    }
}

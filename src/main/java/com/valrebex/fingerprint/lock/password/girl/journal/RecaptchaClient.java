package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

/**
 * The sign-in's reCAPTCHA client. No sign-in runs here, so no token is ever had.
 */
public final class RecaptchaClient {
    /** Asks for a token for siteKey and action; the task always fails. */
    public Task<String> a(String siteKey, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("No reCAPTCHA token: sign-in is not available"));
    }
}

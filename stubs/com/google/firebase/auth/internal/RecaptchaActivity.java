// Stand-in for Firebase Authentication's reCAPTCHA screen (not served here): sign-in never
// succeeds, so nothing starts it and no verification (d) is ever pending.
package com.google.firebase.auth.internal;

import android.app.Activity;

import com.valrebex.fingerprint.lock.password.girl.journal.PendingRecaptcha;

public class RecaptchaActivity extends Activity {
    public static PendingRecaptcha d;
}

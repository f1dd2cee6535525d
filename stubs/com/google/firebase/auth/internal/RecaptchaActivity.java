// Stand-in for Firebase Authentication's reCAPTCHA screen (not served here): sign-in never
// succeeds, so nothing starts it.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class RecaptchaActivity extends Activity {
}

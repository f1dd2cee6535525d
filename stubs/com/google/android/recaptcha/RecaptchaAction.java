// Stand-in for reCAPTCHA's action type (not served here): sign-in never succeeds, so no action
// is ever verified.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}

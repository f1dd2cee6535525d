/*
 * One-shot pre-draw hook that runs the consent and ad start-up decision for a ConsentHostActivity.
 * The early paths hand control back through continueAfterConsent: when the app is disabled, when
 * App is already initialized, and, at most once per App (guarded by showPending), when GDPR is off
 * or ConsentCheck says no request is needed. Otherwise it asks the UMP SDK to refresh consent
 * info, with success and failure listeners that carry the app, activity and ads listener. It
 * starts loadAds directly if that request throws, or if the stored consent already allows ads.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.nio.charset.StandardCharsets;

public final class ConsentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Activity activity;
    public final View view;

    public ConsentPreDrawListener (View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        // The listener is removed before anything else, so it acts on a single frame even if later
        // steps return early or throw.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Every path returns false, and a false return cancels the current drawing pass.
        if (!App.instance.isEnabled()) {
            ((ConsentHostActivity) this.activity).continueAfterConsent();
            return false;
        }
        App app = App.instance;
        Activity activity = this.activity;
        if (app.initialized.get()) {
            ((ConsentHostActivity) activity).continueAfterConsent();
            return false;
        }
        if (!app.getConfig().gdprEnabled) {
            // getAndSet(true) lets only the first caller through, so continueAfterConsent runs at
            // most once across activities while showPending stays set.
            if (!app.showPending.getAndSet(true)) {
                ((ConsentHostActivity) activity).continueAfterConsent();
            }
            return false;
        }
        if (!ConsentCheck.shouldRequest(activity)) {
            app.getConfig().getClass();
            if (!app.showPending.getAndSet(true)) {
                ((ConsentHostActivity) activity).continueAfterConsent();
            }
            return false;
        }
        Context context = app.context;
        AdsInitListener listener = app.listener;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context.getApplicationContext());
        if (activity != null && (activity instanceof ConsentHostActivity)) {
            app.getConfig().getClass();
            ConsentRequestParameters build = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(app.getConfig().underAge)
                    .build();
            try {
                byte[] bt = {56, -14, 34, 6, -101, 54, 26, 17, 37, -7, 32, 22, -112, 49, 39, 60, 44, -8, 18, 29, -102, 12, 0, 59, 62};
                byte[] bk = {74, -105, 83, 115, -2, 69, 110, 82};
                for (int i = 0, j = 0; i < 25; i++, j++) {
                    if (j >= 8) j = 0;
                    bt[i] ^= bk[j];
                }
                String test = new String(bt, StandardCharsets.UTF_8);
                consentInformation.requestConsentInfoUpdate(activity, build, new ConsentInfoSuccessListener(app, activity, listener), new ConsentInfoFailureListener(app, activity, listener));
            } catch (Exception e) {
                // If issuing the request throws, ads still load, so a consent SDK error does not
                // block start-up.
                app.loadAds(app.context, activity, listener);
                e.printStackTrace();
                return false;
            }
        }
        // canRequestAds reflects the consent state the SDK already holds, so loadAds can start
        // here as well as from the request's listeners.
        if (!consentInformation.canRequestAds()) return false;
        app.loadAds(app.context, activity, listener);
        return false;
    }
}

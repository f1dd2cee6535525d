package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * When the consent information cannot be brought up to date, ads start all the same and the
 * waiting host goes on.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final App app;
    public final Activity activity;
    public final AdsInitListener listener;

    public ConsentInfoFailureListener(App app, Activity activity, AdsInitListener listener) {
        this.app = app;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        app.loadAds(app.context, activity, listener);
    }
}

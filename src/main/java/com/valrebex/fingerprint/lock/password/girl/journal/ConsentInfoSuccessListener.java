package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/**
 * Once the consent information is up to date, ads start and the waiting host goes on.
 */
public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final App app;
    public final Activity activity;
    public final AdsInitListener listener;

    public ConsentInfoSuccessListener(App app, Activity activity, AdsInitListener listener) {
        this.app = app;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        app.loadAds(app.context, activity, listener);
    }
}

/*
 * Abstract billing entry point: isReady may be queried from any thread, while launchBillingFlow
 * must run on the UI thread and returns the client's BillingResult.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;

public abstract class BillingFacade {
    @AnyThread
    public abstract boolean isReady();

    public abstract @NonNull
    @UiThread BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params);
}

/*
 * Sends the purchase token to the billing service and turns the returned Bundle into a result for
 * the listener. Any exception instead logs the error, reports an event and answers with f.j, so
 * the waiting call is never left without a result.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.concurrent.Callable;

/**
 * Acknowledges a purchase at the store; the listener is called once on every path.
 */
public final class AcknowledgeTask implements Callable<Object> {
    public final com.android.billingclient.api.a_2 billingClient;
    public final AcknowledgeParams params;
    public final AcknowledgeResponseListener listener;

    public AcknowledgeTask(com.android.billingclient.api.a_2 billingClient, AcknowledgeParams params, AcknowledgeResponseListener listener) {
        this.billingClient = billingClient;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        try {
            // Extras carry the library version string held in billingClient.b under
            // playBillingLibraryVersion.
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", billingClient.b);
            Bundle response = billingClient.g.zzd(9, billingClient.e.getPackageName(), params.token, extraParams);
            com.android.billingclient.api.c.a_2 builder = com.android.billingclient.api.c.b();
            // The result takes its code from RESPONSE_CODE and its message from what zzb.zzf reads
            // out of the same Bundle.
            builder.a = response.getInt("RESPONSE_CODE");
            builder.b = zzb.zzf(response, "BillingClient");
            listener.onAcknowledgeResponse(builder.a());
        } catch (Exception e) {
            zzb.zzk("BillingClient", "Error acknowledge purchase!", e);
            com.android.billingclient.api.c serviceError = com.android.billingclient.api.f.j;
            billingClient.f_3.log(ErrorReporter.buildEvent(28, 3, serviceError));
            listener.onAcknowledgeResponse(serviceError);
        }
        // The Callable's value is always null; the outcome reaches the caller only through the
        // listener.
        return null;
    }
}

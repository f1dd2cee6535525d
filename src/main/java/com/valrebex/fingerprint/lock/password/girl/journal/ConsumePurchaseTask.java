/*
 * Consumes one purchase token through the billing client's service and reports the outcome to the
 * listener. call picks a bundle-based or an int-based service call by billingClient.l and wraps
 * the response code and debug message in a result. It then passes the token and result to the
 * listener; non-zero codes and thrown exceptions are also logged as events through
 * billingClient.f_3.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;

import java.util.concurrent.Callable;

public final class ConsumePurchaseTask implements Callable {
    public final com.android.billingclient.api.a_2 billingClient;
    public final ei listener;
    public final PurchaseRecord purchase;

    public ConsumePurchaseTask(com.android.billingclient.api.a_2 billingClient, PurchaseRecord purchaseParams, ei consumeResponseListener) {
        this.billingClient = billingClient;
        this.purchase = purchaseParams;
        this.listener = consumeResponseListener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        PurchaseRecord purchase = this.purchase;
        ei listener = this.listener;
        String purchaseToken = purchase.token;
        try {
            zzb.zzi("BillingClient", "Consuming purchase with token: " + purchaseToken);
            int responseCode;
            String debugMessage;
            if (billingClient.l) {
                zze service = billingClient.g;
                String packageName = billingClient.e.getPackageName();
                // This branch runs only when l is true, so the library version is always added to
                // the extra bundle.
                boolean sendVersion = billingClient.l;
                String libraryVersion = billingClient.b;
                Bundle extraParams = new Bundle();
                if (sendVersion) {
                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                }
                Bundle response = service.zze(9, packageName, purchaseToken, extraParams);
                responseCode = response.getInt("RESPONSE_CODE");
                debugMessage = zzb.zzf(response, "BillingClient");
            } else {
                // The int-based call returns only a code, so the debug message stays empty.
                responseCode = billingClient.g.zza(3, billingClient.e.getPackageName(), purchaseToken);
                debugMessage = "";
            }
            com.android.billingclient.api.c.a_2 builder = com.android.billingclient.api.c.b();
            builder.a = responseCode;
            builder.b = debugMessage;
            com.android.billingclient.api.c billingResult = builder.a();
            // Code 0 counts as success; both branches notify the listener with the same token and
            // result.
            if (responseCode == 0) {
                zzb.zzi("BillingClient", "Successfully consumed purchase.");
                ((ei) listener).a(purchaseToken, billingResult);
            } else {
                zzb.zzj("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                billingClient.f_3.log(ErrorReporter.buildEvent(23, 4, billingResult));
                ((ei) listener).a(purchaseToken, billingResult);
            }
        } catch (Exception e) {
            zzb.zzk("BillingClient", "Error consuming purchase!", e);
            // Any exception from the service call or the steps after it is reported as the fixed
            // result f.j and logged with event code 29 instead of 23.
            com.android.billingclient.api.c serviceError = com.android.billingclient.api.f.j;
            billingClient.f_3.log(ErrorReporter.buildEvent(29, 4, serviceError));
            ((ei) listener).a(purchaseToken, serviceError);
        }
        // The return value carries nothing; callers learn the outcome only through the listener.
        return null;
    }
}

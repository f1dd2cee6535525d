/*
 * Starts a purchase flow for one product, optionally attaching replacement details for a previous
 * SKU, and returns the facade's launchBillingFlow result. The per-product builder takes the given
 * offer token first. That token is then replaced by productDetails.a().d whenever a() is non-null.
 * When oldSku is non-empty, its value is copied through two builders into flowParamsBuilder.b,
 * with the other fields set to 0 or null. invokeSuspend never suspends and completes on the first
 * call.
 */
package app.billing.pay;

import android.app.Activity;
import android.text.TextUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$4", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingOldSkuContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayClient val$client;
    public final String val$offerToken;
    public final String val$oldSku;
    public final com.android.billingclient.api.d val$productDetails;
    public final Activity val$activity;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function2
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBillingOldSkuContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(obj);
        com.android.billingclient.api.b.a_2 flowParamsBuilder = new com.android.billingclient.api.b.a_2();
        com.android.billingclient.api.b.b_2.a_2 builder = new com.android.billingclient.api.b.b_2.a_2();
        // The passed offerToken is kept only when productDetails.a() is null, because the next
        // block overwrites builder.b otherwise.
        builder.b = this.val$offerToken;
        com.android.billingclient.api.d productDetails = this.val$productDetails;
        builder.a = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            builder.b = productDetails.a().d;
        }
        zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
        List listOf = ListUtils.listOf(new com.android.billingclient.api.b.b_2(builder));
        flowParamsBuilder.a = new ArrayList(listOf);
        Strings.INSTANCE.getClass();
        XorDecoder.xor(new byte[0], new byte[0]);
        // A null or empty oldSku skips this block entirely, leaving flowParamsBuilder.b unset and
        // giving a plain single-product flow.
        if (!TextUtils.isEmpty(this.val$oldSku)) {
            String oldSku = this.val$oldSku;
            Intrinsics.checkNotNull(oldSku);
            // TextUtils.isEmpty(null) is true, so with a non-empty oldSku, hasOldPurchase is true
            // and hasExternalTransactionId is false; neither of the two throws below is reached
            // from here.
            boolean hasOldPurchase = !TextUtils.isEmpty(oldSku) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = TextUtils.isEmpty(null) ? false : true;
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (!hasOldPurchase && !hasExternalTransactionId) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            com.android.billingclient.api.b.c builder2 = new com.android.billingclient.api.b.c();
            builder2.a = oldSku;
            // Example: oldSku "x" yields a builder with a = "x", c = 0, d = 0 and b = null. These
            // are copied field for field into builder22 as a, d, e and b.
            builder2.c = 0;
            builder2.d = 0;
            builder2.b = null;
            com.android.billingclient.api.b.c.a_2 builder22 = new com.android.billingclient.api.b.c.a_2();
            builder22.a = builder2.a;
            builder22.d = builder2.c;
            builder22.e = builder2.d;
            builder22.b = builder2.b;
            flowParamsBuilder.b = builder22;
        }
        // flowParamsBuilder.a() is called only after the optional b has been attached, so the
        // old-SKU details are part of the launched flow.
        return this.val$client.billingFacade.launchBillingFlow(this.val$activity, flowParamsBuilder.a());
    }

    public LaunchBillingOldSkuContinuation(String offerToken, com.android.billingclient.api.d productDetails, String oldSku, BillingPayClient billingPayClient, Activity activity, Continuation<? super LaunchBillingOldSkuContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.val$offerToken = offerToken;
        this.val$productDetails = productDetails;
        this.val$oldSku = oldSku;
        this.val$client = billingPayClient;
        this.val$activity = activity;
    }

    // Ignores obj and rebuilds the lambda from all five captured values, bound to the new
    // continuation.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchBillingOldSkuContinuation(this.val$offerToken, this.val$productDetails, this.val$oldSku, this.val$client, this.val$activity, (Continuation) continuation);
    }
}

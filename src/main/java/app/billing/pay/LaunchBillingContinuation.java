/*
 * Builds purchase-flow parameters for one product and starts the flow on the given Activity,
 * returning whatever the facade's launchBillingFlow returns. The product details go into a
 * per-product builder. Its offer token is copied from productDetails.a().d when a() is non-null,
 * and zzc is given a required-field message for each of the two values. The resulting per-product
 * params are wrapped in a one-element list for the flow builder. There is no suspension point, so
 * invokeSuspend finishes on its first call.
 */
package app.billing.pay;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda that captures the client, product details and activity; create copies all three
 * into a fresh instance for each start.
 */
@DebugMetadata(c = "com.billing.pay.BillingPayClient$launchBilling$2", f = "BillingPayClient.kt", l = {}, m = "invokeSuspend")
public final class LaunchBillingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayClient val$client;
    public final com.android.billingclient.api.d val$productDetails;
    public final Activity val$activity;

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function2
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBillingContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(obj);
        com.android.billingclient.api.b.b_2.a_2 builder = new com.android.billingclient.api.b.b_2.a_2();
        com.android.billingclient.api.d productDetails = this.val$productDetails;
        builder.a = productDetails;
        // When a() returns null, builder.b stays unset, and the second zzc call below receives the
        // message saying an offer token is required.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            builder.b = productDetails.a().d;
        }
        zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
        com.android.billingclient.api.b.b_2 productParams = new com.android.billingclient.api.b.b_2(builder);
        Strings.INSTANCE.getClass();
        XorDecoder.xor(new byte[0], new byte[0]);
        com.android.billingclient.api.b.a_2 flowParamsBuilder = new com.android.billingclient.api.b.a_2();
        List listOf = ListUtils.listOf(productParams);
        // The one-element list is copied into a new ArrayList before being stored on the flow
        // builder.
        flowParamsBuilder.a = new ArrayList(listOf);
        com.android.billingclient.api.b flowParams = flowParamsBuilder.a();
        XorDecoder.xor(new byte[0], new byte[0]);
        // Launching happens on the captured Activity; the facade's return value becomes the
        // coroutine's result unchanged.
        return this.val$client.billingFacade.launchBillingFlow(this.val$activity, flowParams);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LaunchBillingContinuation(this.val$productDetails, this.val$client, this.val$activity, (Continuation) continuation);
    }

    // Arity 2 matches invoke's scope and completion arguments.
    public LaunchBillingContinuation(com.android.billingclient.api.d productDetails, BillingPayClient billingPayClient, Activity activity, Continuation<? super LaunchBillingContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.val$productDetails = productDetails;
        this.val$client = billingPayClient;
        this.val$activity = activity;
    }
}

/*
 * Acknowledges a purchase inside a coroutine and resolves to TRUE or FALSE. invokeSuspend first
 * screens the purchase: c() must be 1, the JSON "acknowledged" flag must be present and false, and
 * the facade must be ready. It then puts the token into AcknowledgeParams and creates a
 * CompletableDeferred wrapped by an AcknowledgeResponseListener. The listener is given to the
 * billing client, either at once on an early failure or through the tasks passed to g. The
 * coroutine awaits the deferred, the result's a field decides the Boolean, and failures are
 * logged.
 */
package app.billing.pay;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.valrebex.fingerprint.lock.password.girl.journal.AcknowledgeParams;
import com.valrebex.fingerprint.lock.password.girl.journal.AcknowledgeResponseListener;
import com.valrebex.fingerprint.lock.password.girl.journal.AcknowledgeTask;
import com.valrebex.fingerprint.lock.password.girl.journal.AcknowledgeTimeoutTask;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingFacade;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.valrebex.fingerprint.lock.password.girl.journal.ErrorReporter;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.LogSink;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.google.android.gms.internal.play_billing.zzb;
import app.billing.pay.lifecycle.LifecycleHolder;

@DebugMetadata(c = "", f = "BillingPayClient.kt", l = {608}, m = "invokeSuspend")
public final class AcknowledgePurchaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingPayClient val$client;
    public final Purchase val$purchase;
    // Resume point of the state machine: 0 means the request has not been sent yet, 1 means it was
    // sent and the lambda is waiting on the deferred; any other value makes invokeSuspend throw.
    public int label;

    // Launch entry: create builds a fresh instance bound to the completion, and that instance runs
    // from label 0 with Unit as its input.
    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function2
    public Object invoke(Object scope, Object completion) {
        return ((AcknowledgePurchaseContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        boolean success = true;
        if (state == 0) {
            ViewVisibilityUtils.throwOnFailure(obj);
            // Only a purchase whose c() returns 1 goes further; anything else resolves to FALSE
            // without touching the billing client.
            if (this.val$purchase.c() != 1) {
                return Boolean.FALSE;
            }
            // optBoolean defaults to true, so purchase JSON lacking the "acknowledged" key counts
            // as already acknowledged and resolves to TRUE with no request sent.
            if (this.val$purchase.c.optBoolean("acknowledged", true)) {
                return Boolean.TRUE;
            }
            if (!this.val$client.billingFacade.isReady()) {
                return Boolean.FALSE;
            }
            String purchaseToken = this.val$purchase.d();
            // A null token throws instead of resolving to FALSE, so the caller sees an exception
            // from the coroutine.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            final AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
            acknowledgeParams.token = purchaseToken;
            Strings.INSTANCE.getClass();
            XorDecoder.xor(new byte[0], new byte[0]);
            BillingFacade billingFacade = this.val$client.billingFacade;
            // label is set before the request goes out, so when the deferred later resumes this
            // lambda, invokeSuspend takes the resume branch rather than acknowledging twice.
            this.label = 1;
            final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            final AcknowledgeResponseListener listener = new AcknowledgeResponseListener(deferred);
            // Acknowledge through the billing client; every failure path hands its result to the listener
            com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) billingFacade;
            // Early exits are checked in order: a() false, empty token, l false, or g returning
            // null; each logs an event and passes a result straight to the listener. Otherwise the
            // listener is reached only through AcknowledgeTask or AcknowledgeTimeoutTask, which
            // were handed to g.
            if (!billingClient.a()) {
                BillingLogger billingLogger = billingClient.f_3;
                com.android.billingclient.api.c result = com.android.billingclient.api.f.j;
                billingLogger.log(ErrorReporter.buildEvent(2, 3, result));
                listener.onAcknowledgeResponse(result);
            } else if (TextUtils.isEmpty(acknowledgeParams.token)) {
                zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                BillingLogger billingLogger = billingClient.f_3;
                com.android.billingclient.api.c result = com.android.billingclient.api.f.g;
                billingLogger.log(ErrorReporter.buildEvent(26, 3, result));
                listener.onAcknowledgeResponse(result);
            } else if (!billingClient.l) {
                BillingLogger billingLogger = billingClient.f_3;
                com.android.billingclient.api.c result = com.android.billingclient.api.f.b;
                billingLogger.log(ErrorReporter.buildEvent(27, 3, result));
                listener.onAcknowledgeResponse(result);
            } else if (billingClient.g(new AcknowledgeTask(billingClient, acknowledgeParams, listener), 30000L, new AcknowledgeTimeoutTask(billingClient, listener), billingClient.c()) == null) {
                com.android.billingclient.api.c result = billingClient.e();
                billingClient.f_3.log(ErrorReporter.buildEvent(25, 3, result));
                listener.onAcknowledgeResponse(result);
            }
            // When the deferred is not yet complete, await returns COROUTINE_SUSPENDED, which is
            // passed up unchanged so the lambda is resumed later with the result as obj. An
            // already completed deferred yields its value here and execution falls through.
            obj = deferred.await(this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                Strings.INSTANCE.getClass();
                String message = XorDecoder.xor(new byte[0], new byte[0]);
                throw new IllegalStateException(message);
            }
            ViewVisibilityUtils.throwOnFailure(obj);
        }
        com.android.billingclient.api.c billingResult = (com.android.billingclient.api.c) obj;
        // Example: an a value of 0 keeps success true and returns TRUE; any nonzero value such as
        // 1 clears it, logs, and returns FALSE.
        if (billingResult.a != 0) {
            success = false;
        }
        if (!success) {
            // The failure message is built from the result's a and b values and written to the
            // LogSink returned by LifecycleHolder.get().
            LogSink logger = LifecycleHolder.get();
            Strings.INSTANCE.getClass();
            String prefix = XorDecoder.xor(new byte[0], new byte[0]);
            int responseCode = billingResult.a;
            logger.log(prefix + responseCode + XorDecoder.xor(new byte[0], new byte[0]) + billingResult.b);
        }
        return Boolean.valueOf(success);
    }

    public AcknowledgePurchaseContinuation(Purchase purchase, BillingPayClient billingPayClient, Continuation<? super AcknowledgePurchaseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.val$purchase = purchase;
        this.val$client = billingPayClient;
    }

    // Ignores obj and copies the captured purchase and client into a new instance whose label
    // starts at 0.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AcknowledgePurchaseContinuation(this.val$purchase, this.val$client, (Continuation) continuation);
    }
}

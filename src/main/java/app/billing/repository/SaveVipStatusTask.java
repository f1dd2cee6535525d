/*
 * Saves the subscription status for addPurchase. It builds a VipStatus from the purchase and key
 * through VipStatus.Companion.fromPurchase, joins the status's seven fields into one string,
 * writes that string under a single fixed key and returns the status. Because the key is fixed,
 * each save replaces the one before it.
 */
package app.billing.repository;

import kotlin.jvm.internal.Intrinsics;
import app.billing.pay.Decoder;
import app.billing.pay.lifecycle.PrefsHelper;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.VipStatus;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

@DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$saveVipStatus$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveVipStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase purchase;
    public final String key;
    public final BillingRepository2 repository;

    public SaveVipStatusTask(final Purchase purchase, final String key,
                             BillingRepository2 billingInternalRepo,
                             final Continuation<? super SaveVipStatusTask> completion) {
        super(2, (Continuation) completion);
        this.purchase = purchase;
        this.key = key;
        this.repository = billingInternalRepo;
    }

    @Override
    public final Continuation<Unit> create(Object var,
                                            Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveVipStatusTask(this.purchase, this.key, this.repository,
                (Continuation) continuation);
    }


    @Override
    public Object invoke(Object obj1, Object obj2) {
        final CoroutineScope coroutineContextProvider = (CoroutineScope) obj1;
        final Continuation invoke = (Continuation) obj2;
        // Builds a fresh task for each invoke and runs it at once with Unit as its input.
        return new SaveVipStatusTask(this.purchase, this.key, this.repository, invoke).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(var);
        VipStatus.Companion companion = VipStatus.companion;
        Purchase p = purchase;
        String k = key;
        companion.getClass();
        VipStatus status = VipStatus.Companion.fromPurchase(p, k);
        StringBuilder builder = new StringBuilder();
        String str = status.productId;
        Decoder.instance.getClass();
        // The seven fields go in the positions getState reads: productId, orderId, purchaseToken,
        // state, expiryTime, source and extra, each followed by a separator string, the last one
        // included. expiryTime is appended as a decimal number, which getState parses back with
        // parseLong. A null string field is appended as the text "null" and reads back as that
        // text, not as null.
        final String value = builder.append(str)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.orderId)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.purchaseToken)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.state)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.expiryTime)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.source)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(status.extra)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
        final Context context = this.repository.appContext;
        if (context == null) {
            // If initialize has not run, this throws UninitializedPropertyAccessException and
            // nothing is written.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        PrefsHelper.write(context,
                XorDecoder.decode(new byte[]{}, new byte[]{}), value);
        // Returns the status held in memory, not a value read back from preferences.
        return status;
    }
}

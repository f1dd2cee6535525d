/*
 * Writes the purchase record of a non-consumable product for savePurchase. It joins the key, p.a()
 * and p.d() into one string and stores it under prefixedKey(key). lookupProduct later parses that
 * string by position.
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
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import com.valrebex.fingerprint.lock.password.girl.journal.StringBuilderFactory;
import kotlin.Unit;

@DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$saveNonConsumePurchase$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveNonConsumePurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase purchase;
    // Product id for the record. It is both the first field of the stored value and the suffix of
    // the preference key.
    public final String key;
    public final BillingRepository2 repository;

    public SaveNonConsumePurchaseTask(final Purchase purchase, final String key,
                                      BillingRepository2 internalBillingRepo,
                                      final Continuation<? super SaveNonConsumePurchaseTask> completion) {
        super(2, (Continuation) completion);
        this.purchase = purchase;
        this.key = key;
        this.repository = internalBillingRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveNonConsumePurchaseTask(this.purchase, this.key, repository, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
        final Continuation c = (Continuation) obj2;
        // Builds a fresh task for each invoke and runs it at once with Unit as its input.
        return new SaveNonConsumePurchaseTask(this.purchase, this.key, repository, c).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(o);
        Purchase p = purchase;
        String purchaseData = key;
        Decoder.instance.getClass();
        Intrinsics.checkNotNullParameter(p, XorDecoder.decode(
                new byte[]{}, new byte[]{}));
        String accountIdentifiers = p.a();
        String purchaseToken = p.d();
        // The order matters: lookupProduct takes index 0 as productId, 1 as orderId and 2 as
        // token, so key, p.a() and p.d() must stay in this order. Every field, the last one
        // included, is followed by a separator string.
        final String value = StringBuilderFactory.create(purchaseData)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(accountIdentifiers)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .append(purchaseToken)
                .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
        BillingRepository2 repo = this.repository;
        final Context context = repo.appContext;
        if (context == null) {
            // If initialize has not run, this throws UninitializedPropertyAccessException and
            // nothing is written.
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Uses the same key form as lookupProduct and refreshSkus, and a second save for the same
        // key overwrites the first.
        PrefsHelper.write(context, BillingRepository2.prefixedKey(repo, key),
                value);
        return Unit.INSTANCE;
    }
}

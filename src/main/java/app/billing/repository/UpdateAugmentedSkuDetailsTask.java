/*
 * Rewrites one ProductDetails entry for updateItem. It serializes the object, augmented flag
 * included, and stores the result under the object's bare productId, replacing what
 * SaveProductDetailsTask wrote there. refreshSkus reaches this task through updateItem after
 * reloading the details with lookupItem.
 */
package app.billing.repository;

import app.billing.pay.Decoder;
import app.billing.pay.lifecycle.PrefsHelper;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;

@DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$updateAugmentedSkuDetails$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateAugmentedSkuDetailsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // This is the caller's object, and updateItem has already set its augmented flag before this
    // task starts.
    public final ProductDetails details;
    public final BillingRepository2 repository;

    public UpdateAugmentedSkuDetailsTask(final ProductDetails details, BillingRepository2 billingInternalRepo,
                                         final Continuation<? super UpdateAugmentedSkuDetailsTask> completion) {
        super(2, (Continuation) completion);
        this.details = details;
        this.repository = billingInternalRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateAugmentedSkuDetailsTask(
                this.details, repository, (Continuation) completion);
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
        final Continuation invoke = (Continuation) obj2;
        // Builds a fresh task for each invoke and runs it at once with Unit as its input.
        return new UpdateAugmentedSkuDetailsTask(this.details, repository, invoke).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(o);
        // Serializes before the context check. If initialize has not run, the task throws after
        // serializing and nothing is written.
        final String serialized = details.serialize();
        final Context context = repository.appContext;
        if (context == null) {
            MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
            throw null;
        }
        // lookupItem reads this same bare-id key, so the next lookup for the product sees the
        // rewritten entry.
        PrefsHelper.write(context, details.productId, serialized);
        return Unit.INSTANCE;
    }
}

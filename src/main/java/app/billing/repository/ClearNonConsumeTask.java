/*
 * Carries out refreshSkus as a resumable state machine over a list of product ids. For each id
 * found in PrefsHelper.keys, it writes null to that id's prefixed purchase record, loads the id's
 * ProductDetails through lookupItem and, when details are found, saves them again through
 * updateItem with augmented set to true. Either call may suspend, so the iterator and a label are
 * kept in fields, and invokeSuspend resumes from them.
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
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$clearNonConsumePurchase$2", f = "BillingRepository.kt", l = {185,
        186}, m = "invokeSuspend")
public final class ClearNonConsumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Iterator over list, stored before each suspension so that a resumed run continues with the
    // current id instead of starting the list over.
    public Object iterator;
    // Resume point, starting at 0. Any value other than 0, 1 or 2 makes invokeSuspend throw
    // IllegalStateException.
    public int label;
    public final List<String> list;
    public final BillingRepository2 repository;

    public ClearNonConsumeTask(final List<String> list, BillingRepository2 billingInternalRepo,
                               final Continuation<? super ClearNonConsumeTask> completion) {
        super(2, (Continuation) completion);
        this.list = list;
        this.repository = billingInternalRepo;
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                            Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearNonConsumeTask(this.list, repository, (Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
        final Continuation invoke = (Continuation) obj2;
        // Builds a fresh task on each invoke, so label and iterator start at their initial values.
        return new ClearNonConsumeTask(this.list, repository, invoke).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        // label 1 resumes after lookupItem, label 2 after updateItem
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Decoder.instance.getClass();
                    final String decode = XorDecoder.decode(new byte[]{}, new byte[]{});
                    throw new IllegalStateException(decode);
                }
                iterator = (Iterator) this.iterator;
                ViewVisibilityUtils.throwOnFailure(o);
            } else {
                iterator = (Iterator) this.iterator;
                ViewVisibilityUtils.throwOnFailure(o);
                // On label 1 the resume value is the result of lookupItem. Null details skip the
                // update, and the loop moves on to the next id.
                ProductDetails details2 = (ProductDetails) o;
                if (details2 != null) {
                    BillingRepository2 repo = this.repository;
                    this.iterator = iterator;
                    this.label = 2;
                    // When updateItem finishes without suspending, control falls through to the
                    // loop below.
                    if (repo.updateItem(details2, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        } else {
            ViewVisibilityUtils.throwOnFailure(o);
            // Runs only on the first entry, so the iterator is created once and resumptions never
            // restart the list.
            iterator = this.list.iterator();
        }
        // For example, with ids a and b where only a has stored details, a gets its record
        // cleared, then a lookup and an update, possibly suspending twice; b is skipped with no
        // write at all.
        while (iterator.hasNext()) {
            String i = (String) iterator.next();
            Context a = repository.appContext;
            if (a == null) {
                MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                throw null;
            }
            // The check uses the bare id, which is the key product details are stored under, but
            // the write below targets the prefixed purchase record.
            if (PrefsHelper.keys(a).contains(i)) {
                BillingRepository2 repo = this.repository;
                Context context = repo.appContext;
                if (context == null) {
                    MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                PrefsHelper.write(context,
                        BillingRepository2.prefixedKey(repo, i), null);
                // Iterator and label must be stored before the call, because if lookupItem
                // suspends, this object is resumed with the result and has to know where it
                // stopped.
                this.iterator = iterator;
                this.label = 1;
                Object lookupItem = repository.lookupItem(i, this);
                if (lookupItem == coroutineSuspended) {
                    return coroutineSuspended;
                }
                ProductDetails skuDetails = (ProductDetails) lookupItem;
                if (skuDetails != null) {
                    this.iterator = iterator;
                    this.label = 2;
                    Object updateItem = repository.updateItem(skuDetails, true, this);
                    if (updateItem == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

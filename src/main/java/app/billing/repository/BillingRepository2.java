/*
 * Stores billing data as delimited strings in app preferences through PrefsHelper and reads it
 * back by field position. Product details live under their bare product id, purchase records of
 * non-consumable products under keyPrefix followed by the id, and the subscription status under
 * one fixed key. initialize must run first, because it sets appContext and every preference read
 * or write here throws while appContext is still null. The suspending methods wrap each job in a
 * task object that BuildersKt.withContext runs on Dispatchers.b. lookupItem, lookupProduct,
 * loadState and clearPurchases define their tasks as local classes, and the others use the task
 * classes alongside this one.
 */
package app.billing.repository;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import app.billing.pay.Decoder;
import app.billing.pay.lifecycle.Config;
import app.billing.pay.lifecycle.LogProvider;
import app.billing.pay.lifecycle.PrefsHelper;
import app.billing.pay.state.ProductState;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d;
import com.valrebex.fingerprint.lock.password.girl.journal.CollectionUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.valrebex.fingerprint.lock.password.girl.journal.Dispatchers;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingConfig;
import com.valrebex.fingerprint.lock.password.girl.journal.BillingState;
import com.valrebex.fingerprint.lock.password.girl.journal.ListUtils2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.MapUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.NumberParser;
import com.valrebex.fingerprint.lock.password.girl.journal.PricingPhase;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.StringBuilderFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.StringUtils;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.UriBuilder;
import com.valrebex.fingerprint.lock.password.girl.journal.VipStatus;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingRepository2 implements PurchaseStore {

    /**
     * Assigned in initialize and read by every task before it touches preferences; while it is
     * null, getState and each task throw instead of reading or writing.
     */
    public Context appContext;
    /**
     * Prefix that prefixedKey puts before a product id to form the key of a purchase record, while
     * product details are stored under the bare id with no prefix.
     */
    public final String keyPrefix = Decoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Sets the flag on the caller's own object before the task starts, so the caller sees the
     * change and the task serializes it together with the rest. The task then replaces the entry
     * stored under the object's productId.
     */
    @Override
    public Object updateItem(final ProductDetails skuDetails, boolean augmented,
                             final Continuation<? super Unit> continuation) {
        skuDetails.augmented = augmented;
        Object withContext = BuildersKt.withContext(Dispatchers.b, new UpdateAugmentedSkuDetailsTask(skuDetails, this, null), continuation);
        // withContext returns COROUTINE_SUSPENDED when the work has not finished yet, and that
        // marker must reach the caller unchanged. A run that finished is reported as Unit,
        // whatever the task returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Returns the ProductDetails list that SaveProductDetailsTask builds and saves. When the input
     * list is empty it logs an error and returns null at once without switching context, so
     * callers must handle a null result as well as a shorter list.
     */
    @Override
    public Object queryItems(List<d> list,
                             Continuation<? super List<ProductDetails>> continuation) {
        if (!list.isEmpty()) {
            return BuildersKt.withContext(Dispatchers.b, new SaveProductDetailsTask(list, this, null), continuation);
        }
        Decoder.instance.getClass();
        LogProvider.getLogger().error(XorDecoder.decode(
                new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Reads the status record synchronously on the calling thread, and loadState wraps this call
     * to move it onto Dispatchers.b. It returns null when the read yields null, which is the
     * default passed, or when it yields an empty string.
     */
    @Override
    public VipStatus getState() {
        Context context = this.appContext;
        VipStatus status = null;
        if (context == null) {
            MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
            throw null;
        }
        Decoder.instance.getClass();
        String value = PrefsHelper.read(context, XorDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (value == null) {
            return null;
        }
        VipStatus.companion.getClass();
        XorDecoder.decode(new byte[]{}, new byte[]{});
        // the status is stored as one delimited string
        if (value.length() != 0) {
            // Fields are taken by position and getOrNull gives null past the end, so a short
            // record still parses. For example, a record with four fields fills productId through
            // state, leaves expiryTime at 0, sets source to the empty string and gives extra its
            // fallback.
            List list = StringUtils.split(value,
                    new String[]{});
            status = new VipStatus();
            status.productId = (String) ListUtils2.getOrNull(0, list);
            status.orderId = (String) ListUtils2.getOrNull(1, list);
            status.purchaseToken = (String) ListUtils2.getOrNull(2, list);
            status.state = (String) ListUtils2.getOrNull(3, list);
            String value7 = (String) ListUtils2.getOrNull(4, list);
            Long longOrNull;
            long orDefault;
            // A missing or non-numeric expiry field becomes 0 instead of throwing, while a field
            // such as "42" becomes 42.
            if (value7 != null && (longOrNull = NumberParser.parseLong(value7)) != null) {
                orDefault = longOrNull;
            } else {
                orDefault = 0L;
            }
            status.expiryTime = orDefault;
            String value9 = (String) ListUtils2.getOrNull(5, list);
            status.source = value9 == null ? "" : value9;
            String value10 = (String) ListUtils2.getOrNull(6, list);
            // extra falls back to a constant string, whereas source falls back to the empty
            // string.
            status.extra = value10 == null ? XorDecoder.decode(new byte[]{}, new byte[]{}) : value10;
        }
        return status;
    }

    /**
     * Must run before any method that reads or writes preferences. Both arguments are checked
     * first and a null one throws. The chained assignment then stores initConfig.appId in
     * PrefsHelper.appId and builds Config.storeName as that id followed by a constant suffix; both
     * are static fields that outlive this object.
     */
    @Override
    public void initialize(BillingConfig initConfig, Application instance) {
        Decoder.instance.getClass();
        Intrinsics.checkNotNullParameter(initConfig, XorDecoder.decode(
                new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(instance,
                XorDecoder.decode(new byte[]{}, new byte[]{}));
        // The Application itself serves as the context, and it lives as long as the process, so
        // holding it here keeps no shorter-lived component alive.
        appContext = instance;
        Config.storeName =
                StringBuilderFactory.create(PrefsHelper.appId = initConfig.appId)
                        .append(XorDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString();
    }

    /**
     * The task builds a status from the purchase and prefix, writes it under the single status key
     * and resumes with that status. The result of withContext is returned as it is, suspension
     * marker included.
     */
    @Override
    public Object addPurchase(final Purchase purchase, final String prefix, Continuation<? super BillingState> continuation) {
        return BuildersKt.withContext(Dispatchers.b, new SaveVipStatusTask(purchase, prefix, this, null), continuation);
    }

    /**
     * Writes null under a fixed key on Dispatchers.b and logs a debug line. Product details and
     * purchase records are not touched.
     */
    @Override
    public Object clearPurchases(Continuation<? super Unit> continuation) {

        @DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$clearVipStatus$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
        final class ClearVipStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object obj, Object obj2) {
                final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
                final Continuation invoke = (Continuation) obj2;
                // Each invoke builds a fresh task bound to the given continuation and runs it at
                // once with Unit as its input, so the prototype passed to withContext carries no
                // state between runs.
                return new ClearVipStatusTask(invoke).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object i) {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ViewVisibilityUtils.throwOnFailure(i);
                Context context = BillingRepository2.this.appContext;
                if (context == null) {
                    MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                Decoder.instance.getClass();
                PrefsHelper.write(context, XorDecoder.decode(new byte[]{}, new byte[]{}),
                        null);
                LogProvider.getLogger().debug(
                        XorDecoder.decode(new byte[]{}, new byte[]{}));
                return Unit.INSTANCE;
            }

            public ClearVipStatusTask(final Continuation<? super ClearVipStatusTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClearVipStatusTask((Continuation) completion);
            }
        }

        // The task is built with a null completion, and withContext supplies the real continuation
        // when it starts the block. The suspension marker is passed up, and any finished result
        // becomes Unit.
        Object withContext = BuildersKt.withContext(Dispatchers.b, new ClearVipStatusTask(null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Reads the details stored under the bare productId, the key that SaveProductDetailsTask and
     * UpdateAugmentedSkuDetailsTask write, and rebuilds a ProductDetails from them. It resumes
     * with null when the read yields null or an empty string.
     */
    @Override
    public Object lookupItem(final String productId, Continuation<? super ProductDetails> continuation) {
        @DebugMetadata(c = "", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
        final class LoadProductDetailsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object obj, Object obj2) {
                final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
                final Continuation invoke = (Continuation) obj2;
                return new LoadProductDetailsTask(productId, invoke).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object i) {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ViewVisibilityUtils.throwOnFailure(i);
                Context context = BillingRepository2.this.appContext;
                ProductDetails productDetails = null;
                if (context == null) {
                    MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                String read = PrefsHelper.read(context, productId, "");
                if (read == null) {
                    return null;
                }
                Decoder.instance.getClass();
                XorDecoder.decode(new byte[]{}, new byte[]{});
                if (read.length() != 0) {
                    List fields = StringUtils.split(read,
                            new String[]{});
                    productDetails = new ProductDetails();
                    productDetails.productId = (String) ListUtils2.getOrNull(0, fields);
                    String augmented = (String) ListUtils2.getOrNull(1, fields);
                    // A missing augmented field defaults to true. Any other text parses with
                    // Boolean.parseBoolean, so only "true", in any letter case, gives true and
                    // everything else gives false.
                    productDetails.augmented = augmented != null ? Boolean.parseBoolean(augmented) : true;
                    productDetails.productType = (String) ListUtils2.getOrNull(2, fields);
                    productDetails.title = (String) ListUtils2.getOrNull(3, fields);
                    productDetails.category = (String) ListUtils2.getOrNull(4, fields);
                    productDetails.description = (String) ListUtils2.getOrNull(5, fields);
                    String timestamp = (String) ListUtils2.getOrNull(6, fields);
                    Long timestampOrNull;
                    long timestampValue;
                    // A missing or non-numeric timestamp becomes 0 instead of failing the whole
                    // read.
                    if (timestamp != null && (timestampOrNull = NumberParser.parseLong(timestamp)) != null) {
                        timestampValue = timestampOrNull;
                    } else {
                        timestampValue = 0L;
                    }
                    productDetails.timestamp = timestampValue;
                    String offersValue = (String) ListUtils2.getOrNull(7, fields);
                    Map offers;
                    // offers are stored as entries of an offer key and its pricing phases
                    if (offersValue != null) {
                        Iterable entries = StringUtils.split(offersValue,
                                new String[]{});
                        // The map is sized for the number of offer entries, and initialCapacity is
                        // never below 16, so three entries still get capacity 16. LinkedHashMap
                        // keeps the offers in the order they were stored.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        offers = new LinkedHashMap<>(initialCapacity);
                        for (String entry : (Iterable<String>) entries) {
                            String[] separators = new String[1];
                            Decoder.instance.getClass();
                            separators[0] = XorDecoder.decode(new byte[]{}, new byte[]{});
                            // Each entry splits into an offer key and its phase list. parts.get(1)
                            // is read without a bounds check, so every stored entry must contain
                            // the separator.
                            List parts = StringUtils.split(entry, separators);
                            String offerKey = (String) parts.get(0);
                            Iterable phaseValues = StringUtils.split((String) parts.get(1),
                                    new String[]{});
                            ArrayList phases = new ArrayList<>();
                            for (String phaseValue : (Iterable<String>) phaseValues) {
                                Decoder.instance.getClass();
                                Intrinsics.checkNotNullParameter(phaseValue, XorDecoder.decode(new byte[]{}, new byte[]{}));
                                PricingPhase phase;
                                // An empty phase string yields no PricingPhase and is skipped, so
                                // empty pieces between separators never add phases.
                                if (phaseValue.length() == 0) {
                                    phase = null;
                                } else {
                                    List phaseFields = StringUtils.split(phaseValue,
                                            new String[]{});
                                    phase = new PricingPhase();
                                    // Phase fields are read by position 0 to 7. A string that is
                                    // missing becomes null, and a number that is missing or does
                                    // not parse becomes 0.
                                    phase.formattedPrice = (String) ListUtils2.getOrNull(0, phaseFields);
                                    String micros = (String) ListUtils2.getOrNull(1, phaseFields);
                                    Long microsOrNull;
                                    long microsValue;
                                    if (micros != null && (microsOrNull = NumberParser.parseLong(micros)) != null) {
                                        microsValue = microsOrNull;
                                    } else {
                                        microsValue = 0L;
                                    }
                                    phase.priceMicros = microsValue;
                                    phase.currencyCode = (String) ListUtils2.getOrNull(2, phaseFields);
                                    phase.billingPeriod = (String) ListUtils2.getOrNull(3, phaseFields);
                                    String recurrence = (String) ListUtils2.getOrNull(4, phaseFields);
                                    Integer recurrenceOrNull;
                                    int recurrenceValue;
                                    if (recurrence != null && (recurrenceOrNull = NumberParser.parseInt(recurrence)) != null) {
                                        recurrenceValue = recurrenceOrNull;
                                    } else {
                                        recurrenceValue = 0;
                                    }
                                    phase.recurrenceMode = recurrenceValue;
                                    String cycles = (String) ListUtils2.getOrNull(5, phaseFields);
                                    Integer cyclesOrNull;
                                    int cyclesValue;
                                    if (cycles != null && (cyclesOrNull = NumberParser.parseInt(cycles)) != null) {
                                        cyclesValue = cyclesOrNull;
                                    } else {
                                        cyclesValue = 0;
                                    }
                                    phase.billingCycleCount = cyclesValue;
                                    phase.offerId = (String) ListUtils2.getOrNull(6, phaseFields);
                                    phase.productId = (String) ListUtils2.getOrNull(7, phaseFields);
                                }
                                if (phase != null) {
                                    phases.add(phase);
                                }
                            }
                            // A repeated offer key replaces the earlier phase list, because put
                            // overwrites.
                            offers.put(offerKey, phases);
                        }
                    } else {
                        // When the record has no offers field, offers stays null rather than
                        // becoming an empty map.
                        offers = null;
                    }
                    productDetails.offers = offers;
                }
                return productDetails;
            }

            public LoadProductDetailsTask(final String productId, final Continuation<? super LoadProductDetailsTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadProductDetailsTask(productId, (Continuation) completion);
            }
        }

        return BuildersKt.withContext(Dispatchers.b, new LoadProductDetailsTask(productId, null), continuation);
    }

    /**
     * Writes a purchase record under prefixedKey(prefix). lookupProduct reads that record back,
     * and refreshSkus writes null over it.
     */
    @Override
    public Object savePurchase(final Purchase purchase, final String prefix, Continuation<? super Unit> continuation) {
        final Object withContext = BuildersKt.withContext(Dispatchers.b, new SaveNonConsumePurchaseTask(purchase, prefix, this, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Runs getState on Dispatchers.b and resumes with the parsed status, or with null.
     */
    @Override
    public Object loadState(Continuation<? super BillingState> continuation) {
        @DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$findVipStatusAsync$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
        final class FindVipStatusTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object obj, Object obj2) {
                final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
                final Continuation invoke = (Continuation) obj2;
                return new FindVipStatusTask(invoke).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object i) {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ViewVisibilityUtils.throwOnFailure(i);
                return BillingRepository2.this.getState();
            }

            public FindVipStatusTask(final Continuation<? super FindVipStatusTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FindVipStatusTask((Continuation) completion);
            }
        }

        return BuildersKt.withContext(Dispatchers.b, new FindVipStatusTask(null), continuation);
    }

    /**
     * Reads the purchase record under prefixedKey(productId) and keeps only its first three
     * fields, as productId, orderId and token. It resumes with null when the read yields null or
     * an empty string.
     */
    @Override
    public Object lookupProduct(final String productId, Continuation<? super ProductState> continuation) {
        @DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$findNoConsumePurchase$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
        final class FindNoConsumePurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object obj, Object obj2) {
                final CoroutineScope coroutineContextProvider = (CoroutineScope) obj;
                final Continuation invoke = (Continuation) obj2;
                return new FindNoConsumePurchaseTask(productId, invoke).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object i) {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ViewVisibilityUtils.throwOnFailure(i);
                BillingRepository2 repo = BillingRepository2.this;
                final Context context = repo.appContext;
                ProductState vipState = null;
                if (context == null) {
                    MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                // Uses the prefixed key that savePurchase writes, not the bare id that lookupItem
                // reads.
                final String read = PrefsHelper.read(context, BillingRepository2.prefixedKey(repo, productId), "");
                if (read == null) {
                    return null;
                }
                Decoder.instance.getClass();
                XorDecoder.decode(new byte[]{}, new byte[]{});
                if (read.length() != 0) {
                    final List split = StringUtils.split(read,
                            new String[]{});
                    vipState = new ProductState();
                    vipState.productId = (String) ListUtils2.getOrNull(0, split);
                    vipState.orderId = (String) ListUtils2.getOrNull(1, split);
                    vipState.token = (String) ListUtils2.getOrNull(2, split);
                }
                return vipState;
            }

            public FindNoConsumePurchaseTask(final String productId, final Continuation<? super FindNoConsumePurchaseTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FindNoConsumePurchaseTask(productId, (Continuation) completion);
            }
        }

        return BuildersKt.withContext(Dispatchers.b, new FindNoConsumePurchaseTask(productId, null), continuation);
    }

    /**
     * For each id that has product details stored, this writes null over its purchase record and
     * saves the details again with augmented set to true (see ClearNonConsumeTask).
     */
    @Override
    public Object refreshSkus(final List<String> list, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.b, new ClearNonConsumeTask(list, this, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** Builds the preferences key of a purchase record from the key prefix. */
    public static final String prefixedKey(BillingRepository2 repo, String id) {
        // The prefix comes first and the id second. savePurchase, lookupProduct and refreshSkus
        // all build their keys here, so changing this form would leave existing records
        // unreachable.
        return UriBuilder.concat(new StringBuilder(), repo.keyPrefix, id);
    }
}

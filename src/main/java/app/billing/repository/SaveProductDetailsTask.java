/*
 * Converts billing-library product entries into ProductDetails, saves each one under its bare
 * product id and returns the converted list to queryItems. A product whose type matches a first
 * constant and that has offer details gets its pricing phases grouped by offer id. Otherwise, a
 * product whose type matches a second constant gets one phase built from its single price.
 * Products that fit neither path, or that lack that single price, are left out of both the list
 * and preferences, and writes happen one product at a time in input order.
 */
package app.billing.repository;

import kotlin.jvm.internal.Intrinsics;
import app.billing.pay.Decoder;
import app.billing.pay.lifecycle.LogProvider;
import app.billing.pay.lifecycle.PrefsHelper;

import android.content.Context;

import com.android.billingclient.api.d;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.valrebex.fingerprint.lock.password.girl.journal.MathUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.PricingPhase;
import com.valrebex.fingerprint.lock.password.girl.journal.ProductDetails;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@DebugMetadata(c = "com.billing.pay.repository.InternalBillingRepository$saveProductDetails$2", f = "BillingRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveProductDetailsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    // Input from queryItems, which never passes an empty list because it returns early in that
    // case.
    public final List<d> details;

    public final BillingRepository2 billingRepository;


    public SaveProductDetailsTask(List<d> list, BillingRepository2 repo, Continuation<? super SaveProductDetailsTask> continuation) {
        super(2, (Continuation) continuation);
        this.details = list;
        this.billingRepository = repo;
    }

    @Override
    public Object invoke(Object value, Object obj2) {
        final CoroutineScope coroutineContextProvider = (CoroutineScope) value;
        final Continuation c = (Continuation) obj2;
        return new SaveProductDetailsTask(this.details, billingRepository, c).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                            Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveProductDetailsTask(this.details, billingRepository,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewVisibilityUtils.throwOnFailure(value);
        // Collects only the products that were converted, so it can be shorter than details.
        final ArrayList list = new ArrayList<>();
        for (d detail : details) {
            Decoder.instance.getClass();
            Intrinsics.checkNotNullParameter(detail,
                    XorDecoder.decode(new byte[]{}, new byte[]{}));
            ProductDetails productDetails = new ProductDetails();
            String typeMessage = XorDecoder.decode(new byte[]{},
                    new byte[]{});
            String productType = detail.d;
            // Type and id must both be non-null, otherwise this throws and ends the run, leaving
            // earlier products already written.
            Intrinsics.checkNotNullExpressionValue(productType, typeMessage);
            String idMessage = XorDecoder.decode(
                    new byte[]{}, new byte[]{});
            String productId = detail.c;
            Intrinsics.checkNotNullExpressionValue(productId, idMessage);
            // Leaving this block through break sets productDetails to null, which skips both the
            // list and the write below.
            build:
            {
                List offerDetails;
                // products without offer details are stored with their single one-time price
                if (!Intrinsics.areEqual(XorDecoder.decode(new byte[]{}, new byte[]{}), productType)
                        || (offerDetails = detail.j) == null) {
                    if (!Intrinsics.areEqual(XorDecoder.decode(new byte[]{}, new byte[]{}),
                            productType)) {
                        productDetails = null;
                        break build;
                    }
                    // The single phase uses the product id as the map key, as offerId and as
                    // productId, so lookupItem later sees one offer named after the product.
                    // billingPeriod, recurrenceMode and billingCycleCount keep their defaults.
                    HashMap pricingPhases2 = new HashMap<>();
                    d.a_2 phaseDetails = detail.a();
                    // A missing single price is logged at debug level and the product is dropped.
                    if (phaseDetails == null) {
                        LogProvider.getLogger().debug(
                                XorDecoder.decode(new byte[]{}, new byte[]{}));
                        productDetails = null;
                        break build;
                    }
                    ArrayList singlePhase = new ArrayList<>();
                    XorDecoder.decode(new byte[]{},
                            new byte[]{});
                    PricingPhase phase = new PricingPhase();
                    phase.formattedPrice = phaseDetails.a;
                    phase.priceMicros = phaseDetails.b;
                    phase.currencyCode = phaseDetails.c;
                    phase.offerId = productId;
                    phase.productId = productId;
                    singlePhase.add(phase);
                    pricingPhases2.put(productId, singlePhase);
                    productDetails.offers = pricingPhases2;
                } else {
                    HashMap map = new HashMap<>();
                    for (d.d_2 repo2 : (List<d.d_2>) offerDetails) {
                        String offerId = repo2.a;
                        Decoder.instance.getClass();
                        Intrinsics.checkNotNullExpressionValue(offerId, XorDecoder.decode(
                                new byte[]{}, new byte[]{}));
                        // Entries with the same offer id share one list, so their phases are
                        // appended rather than replaced. For example, two entries with id x that
                        // hold 1 and 2 phases give x three phases.
                        ArrayList list2 = (ArrayList) map.get(offerId);
                        if (list2 == null) {
                            list2 = new ArrayList<>();
                            map.put(offerId, list2);
                        }
                        // Each phase copies price, currency, period, recurrence and cycle count,
                        // and is tagged with the offer id and product id.
                        for (d.b b : (ArrayList<d.b>) repo2.b.a) {
                            Intrinsics.checkNotNull(b);
                            Decoder.instance.getClass();
                            XorDecoder.decode(new byte[]{}, new byte[]{});
                            PricingPhase billingOptionItem = new PricingPhase();
                            billingOptionItem.formattedPrice = b.a;
                            billingOptionItem.priceMicros = b.b;
                            billingOptionItem.currencyCode = b.c;
                            billingOptionItem.billingPeriod = b.d;
                            billingOptionItem.recurrenceMode = b.f;
                            billingOptionItem.billingCycleCount = b.e;
                            billingOptionItem.offerId = offerId;
                            billingOptionItem.productId = productId;
                            list2.add(billingOptionItem);
                        }
                    }
                    productDetails.offers = map;
                }
                // These shared fields are filled only for products that reach the end of the
                // block.
                productDetails.productType = productType;
                productDetails.productId = productId;
                productDetails.category = detail.g;
                productDetails.description = detail.f;
                productDetails.title = detail.e;
            }
            if (productDetails != null) {
                BillingRepository2 repo = billingRepository;
                list.add(productDetails);
                // The entry is written under the bare product id, which lookupItem reads and
                // refreshSkus looks for, and it overwrites any earlier entry. augmented is not set
                // here.
                final String serialized = productDetails.serialize();
                final Context skuContext = repo.appContext;
                // The context is checked only when a product is about to be written, so a run that
                // converts nothing completes even before initialize.
                if (skuContext == null) {
                    MathUtils.reportNull(Decoder.instance, new byte[]{}, new byte[]{});
                    throw null;
                }
                PrefsHelper.write(skuContext, productDetails.productId, serialized);
            }
        }
        return list;
    }
}

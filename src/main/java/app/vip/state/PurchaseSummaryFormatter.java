/*
 * Stateless singleton one-argument Kotlin function that turns a PricingPhase into a single summary
 * string, in the fixed order formatted price, currency code, billing period, recurrence mode,
 * cycle count, price micros, offer id, product id.
 */
package app.vip.state;

import app.billing.pay.TextResources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.PricingPhase;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

public final class PurchaseSummaryFormatter extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final PurchaseSummaryFormatter INSTANCE = new PurchaseSummaryFormatter();

    public PurchaseSummaryFormatter() {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.Function1
    public Object invoke(Object pricingPhase) {
        // A non-PricingPhase argument fails here with ClassCastException; a null passes the cast
        // and is rejected by the check below. Numeric fields become text through string
        // concatenation.
        PricingPhase phase = (PricingPhase) pricingPhase;
        byte[] bytes = new byte[0];
        TextResources.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(phase, XorDecoder.xor(bytes, new byte[0]));
        // All eight fields joined by decoded separators
        return phase.formattedPrice + XorDecoder.xor(new byte[0], new byte[0]) + phase.currencyCode
                + XorDecoder.xor(new byte[0], new byte[0]) + phase.billingPeriod
                + XorDecoder.xor(new byte[0], new byte[0]) + phase.recurrenceMode
                + XorDecoder.xor(new byte[0], new byte[0]) + phase.billingCycleCount
                + XorDecoder.xor(new byte[0], new byte[0])
                + phase.priceMicros + XorDecoder.xor(new byte[0], new byte[0])
                + phase.offerId + XorDecoder.xor(new byte[0], new byte[0])
                + phase.productId;
    }
}

/*
 * Immutable value that pairs a purchase state with a Play Billing Purchase and a payload string,
 * with value-based equality so records built from the same three parts compare and hash alike.
 */
package app.billing.verify;

import app.billing.pay.TextResources;

import com.android.billingclient.api.Purchase;
import com.valrebex.fingerprint.lock.password.girl.journal.EventHelper;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

public final class PurchaseRecord {

    public final String payload;
    public final PurchaseState state;
    public final Purchase purchase;

    /**
     * All three arguments are required and Intrinsics.checkNotNullParameter throws on null, so
     * payload is never null and hashCode can call payload.hashCode without a guard.
     */
    public PurchaseRecord(PurchaseState state, Purchase purchase, String str) {
        Intrinsics.checkNotNullParameter(state, TextResources.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(purchase, TextResources.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(str, TextResources.decode(new byte[0], new byte[0]));
        this.state = state;
        this.purchase = purchase;
        this.payload = str;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TextResources textResources = TextResources.INSTANCE;
        byte[] bytes = new byte[0];
        textResources.getClass();
        sb.append(XorDecoder.xor(bytes, new byte[0])).append(this.state).append(XorDecoder.xor(new byte[0], new byte[0])).append(this.purchase).append(XorDecoder.xor(new byte[0], new byte[0]));
        return EventHelper.appendWithSeparator(sb, this.payload, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRecord)) {
            return false;
        }
        PurchaseRecord purchaseRecord = (PurchaseRecord) obj;
        // State is compared by reference, while purchase and payload go through
        // Intrinsics.areEqual, which is a null-tolerant equals.
        return this.state == purchaseRecord.state && Intrinsics.areEqual(this.purchase, purchaseRecord.purchase) && Intrinsics.areEqual(this.payload, purchaseRecord.payload);
    }

    @Override
    public int hashCode() {
        // Same as ((state * 31) + purchase) * 31 + payload, the usual 31-multiplier fold; records
        // that equals treats as equal give equal sums, and int overflow just wraps.
        return this.payload.hashCode() + ((this.purchase.hashCode() + (this.state.hashCode() * 31)) * 31);
    }
}

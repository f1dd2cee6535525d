/*
 * Holds the current purchase and derives a VIP flag from it: the flag is true exactly when a
 * purchase is set. setPurchase writes the flag through the VipStatusProperty delegate, whose
 * afterChange reports real changes either to the optional fallback listener or, when none is set,
 * to the observers in the ListenerRegistry. processVip forwards to the fallback when present and
 * otherwise returns the given value unchanged.
 */
package app.vip.state;

import app.billing.pay.TextResources;
import app.billing.pay.verify.PurchaseValidator;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import com.valrebex.fingerprint.lock.password.girl.journal.PurchaseData;
import com.valrebex.fingerprint.lock.password.girl.journal.VipPurchaseListener;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import java.util.List;

public final class VipChecker implements VipPurchaseListener {
    public final ListenerRegistry<Boolean> listeners;
    /**
     * Assigning this field directly leaves the flag untouched; setPurchase keeps the two in step.
     */
    public PurchaseData purchase;
    public VipPurchaseListener fallback;
    public final PurchaseValidator verifier;

    // ══ listener 桥接 ════════════════════════════════════════════════════════
    public final ReadWriteProperty vipFlag;

    /**
     * Property metadata passed to the delegate on each write; the single entry at index 0 is what
     * setPurchase uses.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(VipChecker.class, XorDecoder.xor(new byte[0], new byte[0]), XorDecoder.xor(new byte[0], new byte[0]), 0)
    };

    public VipChecker(ListenerRegistry<Boolean> listeners, PurchaseData purchase, PurchaseValidator verifier, VipPurchaseListener fallback) {
        Intrinsics.checkNotNullParameter(listeners, TextResources.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(verifier, TextResources.decode(new byte[0], new byte[0]));
        this.listeners = listeners;
        this.purchase = purchase;
        this.verifier = verifier;
        this.fallback = fallback;
        // The initial flag mirrors the constructor purchase, e.g. null gives false, so observers
        // fire only when a later setPurchase flips it to true.
        this.vipFlag = new VipStatusProperty(Boolean.valueOf(purchase != null), this);
    }

    public final void setPurchase(PurchaseData purchaseData) {
        this.purchase = purchaseData;
        // The VIP flag follows whether a purchase is present
        this.vipFlag.setValue(this, properties[0], Boolean.valueOf(purchaseData != null));
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.VipPurchaseListener
    public boolean processVip(boolean vip, List<? extends Purchase> subPurchases, List<? extends Purchase> inAppPurchases) {
        Intrinsics.checkNotNullParameter(subPurchases, XorDecoder.xor(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(inAppPurchases, XorDecoder.xor(new byte[0], new byte[0]));
        VipPurchaseListener vipPurchaseListener = this.fallback;
        if (vipPurchaseListener == null) {
            return vip;
        }
        return vipPurchaseListener.processVip(vip, subPurchases, inAppPurchases);
    }

    public final PurchaseData getPurchase() {
        return this.purchase;
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.VipPurchaseListener
    public void vipStatusRefresh() {
    }
}

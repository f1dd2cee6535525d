package com.valrebex.fingerprint.lock.password.girl.journal;

import app.vip.state.PurchaseSummaryFormatter;

import java.util.List;
import java.util.Map;

/**
 * A product as the billing repository keeps it: id, type, texts, and its offers, each a list of
 * pricing phases under the offer id.
 */
public final class ProductDetails {
    public String productId;
    public boolean augmented = true;
    public String productType;
    public String title;
    public String category;
    public String description;
    public long timestamp;
    public Map<String, List<PricingPhase>> offers;

    /** The stored form: the fields in the order the repository reads them back. */
    public String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(productId).append(';').append(augmented).append(';').append(productType).append(';')
                .append(title).append(';').append(category).append(';').append(description).append(';')
                .append(timestamp).append(';');
        if (offers != null) {
            boolean firstOffer = true;
            for (Map.Entry<String, List<PricingPhase>> offer : offers.entrySet()) {
                sb.append(firstOffer ? "" : ",").append(offer.getKey()).append('=');
                firstOffer = false;
                for (int i = 0; i < offer.getValue().size(); i++) {
                    sb.append(i == 0 ? "" : "#").append(PurchaseSummaryFormatter.INSTANCE.invoke(offer.getValue().get(i)));
                }
            }
        }
        return sb.toString();
    }
}

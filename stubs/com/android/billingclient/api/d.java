// Stand-in for Google Play Billing's ProductDetails under its obfuscated name: a product's id,
// type, texts and prices, either one one-time offer (a()) or subscription offers (j).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class d {
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    /** Subscription offers; null for a one-time product. */
    public final List<d_2> j;
    final a_2 oneTime;

    d(String productId, String productType, String title, String description, String name,
            a_2 oneTime, List<d_2> offers) {
        this.c = productId;
        this.d = productType;
        this.e = title;
        this.f = description;
        this.g = name;
        this.oneTime = oneTime;
        this.j = offers;
    }

    /** The one-time purchase offer, or null for a subscription. */
    public a_2 a() {
        return oneTime;
    }

    /** A one-time offer: formatted price, price in micros, currency code and offer token. */
    public static final class a_2 {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        a_2(String formattedPrice, long priceMicros, String currencyCode, String offerToken) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currencyCode;
            this.d = offerToken;
        }
    }

    /**
     * One pricing phase: formatted price, price in micros, currency code, ISO 8601 billing
     * period, billing cycle count and recurrence mode.
     */
    public static final class b {
        public final String a;
        public final long b;
        public final String c;
        public final String d;
        public final int e;
        public final int f;

        b(String formattedPrice, long priceMicros, String currencyCode, String billingPeriod,
                int billingCycleCount, int recurrenceMode) {
            this.a = formattedPrice;
            this.b = priceMicros;
            this.c = currencyCode;
            this.d = billingPeriod;
            this.e = billingCycleCount;
            this.f = recurrenceMode;
        }
    }

    /** The pricing phases of an offer, in order. */
    public static final class c {
        public final ArrayList<b> a;

        c(ArrayList<b> phases) {
            this.a = phases;
        }
    }

    /** A subscription offer: its base plan id, its pricing phases and the token that buys it. */
    public static final class d_2 {
        public final String a;
        public final c b;
        public final String c;

        d_2(String basePlanId, c phases, String offerToken) {
            this.a = basePlanId;
            this.b = phases;
            this.c = offerToken;
        }
    }
}

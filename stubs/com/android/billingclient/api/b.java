// Stand-in for Google Play Billing's BillingFlowParams under its obfuscated name, with its
// builder (a_2), product parameters (b_2) and subscription-update parameters (c), holding
// the fields the callers set.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class b extends BillingFlowParams {
    /** The products to buy. */
    public final ArrayList<b_2> a;
    /** The subscription being replaced, or null. */
    public final c.a_2 b;

    b(a_2 builder) {
        this.a = builder.a == null ? new ArrayList<>() : new ArrayList<>(builder.a);
        this.b = builder.b;
    }

    public static final class a_2 {
        public ArrayList<b_2> a;
        public c.a_2 b;

        public b a() {
            if (a == null || a.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new b(this);
        }
    }

    /** One product of the flow: its details and the offer chosen. */
    public static final class b_2 {
        public final d a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public d a;
            public String b;
        }
    }

    /** Builder of the subscription-update parameters: old purchase token, external id, modes. */
    public static final class c {
        public String a;
        public String b;
        public int c;
        public int d;

        public static final class a_2 {
            public String a;
            public String b;
            public int d;
            public int e;
        }
    }
}

// Stand-in for Google Play Billing's BillingResult under its obfuscated name: a response code
// (0 is OK) and a debug message, made through the builder that b() hands out.
package com.android.billingclient.api;

public final class c extends BillingResult {
    public final int a;
    public final String b;

    c(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static final class a_2 {
        public int a;
        public String b = "";

        public c a() {
            return new c(this);
        }
    }
}

// Stand-in for Google Play Billing's table of ready-made results, under the obfuscated names
// that the callers use.
package com.android.billingclient.api;

public final class f {
    /** The client is connected but does not support the call. */
    public static final c b = make(-2, "Client does not support this call.");
    /** A purchase token was missing or empty. */
    public static final c g = make(5, "Invalid purchase token.");
    /** The client is not connected to the billing service. */
    public static final c j = make(-1, "Service connection is disconnected.");
    /** The billing service could not be reached in time. */
    public static final c k = make(-3, "Timeout communicating with service.");

    static c make(int code, String message) {
        c.a_2 builder = c.b();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}

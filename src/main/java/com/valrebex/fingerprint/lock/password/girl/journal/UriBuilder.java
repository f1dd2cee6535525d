package com.valrebex.fingerprint.lock.password.girl.journal;

public final class UriBuilder {
    /**
     * Appends first and then second to the builder and returns its whole content.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

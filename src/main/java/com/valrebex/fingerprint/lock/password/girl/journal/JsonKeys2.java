/*
 * Precompiled Lottie key table matching nm, c, o, tr, hd to indices 0 to 4.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys2 {

    public static final JsonReader.Options names = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}

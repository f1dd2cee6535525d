/*
 * Lottie JsonReader key set; selectName on it returns 0 for nm through 4 for hd.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {

    public static final JsonReader.Options options = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}

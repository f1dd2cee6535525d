/*
 * Extractor array helpers: one delegates to the factory's a() and ignores uri and map, the other
 * returns an empty array.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import com.applovin.impl.k8;
import com.applovin.impl.o8;

import java.util.Map;

public final class ExtractorFactory {
    public static k8[] createExtractors(o8 factory, Uri uri, Map map) {
        return factory.a();
    }

    public static k8[] emptyExtractors() {
        return new k8[0];
    }
}

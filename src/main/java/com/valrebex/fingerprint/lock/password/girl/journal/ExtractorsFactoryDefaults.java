package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import java.util.Map;

/**
 * The default form of an extractors factory's call with a Uri and response headers: they are
 * ignored and the factory's own extractors are made.
 */
public final class ExtractorsFactoryDefaults {
    public static com.applovin.impl.k8[] createExtractors(com.applovin.impl.o8 factory, Uri uri, Map responseHeaders) {
        return factory.a();
    }
}

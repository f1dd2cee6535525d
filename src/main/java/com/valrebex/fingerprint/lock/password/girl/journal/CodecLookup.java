package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

/**
 * The encoders and decoders registered per type, with the provider asked for any other type.
 */
public final class CodecLookup {
    public final Map encoders;
    public final Map decoders;
    public final CodecProvider fallback;

    public CodecLookup(Map encoders, Map decoders, CodecProvider fallback) {
        this.encoders = encoders;
        this.decoders = decoders;
        this.fallback = fallback;
    }

    /**
     * The provider that knows no type.
     */
    public static final class Defaults implements CodecProvider {
        public static final Defaults INSTANCE = new Defaults();
    }
}

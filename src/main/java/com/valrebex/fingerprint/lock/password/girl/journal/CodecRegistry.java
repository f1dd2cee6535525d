/*
 * At class load, builds the shared REGISTRY lookup, which maps the classes CodecRegistry, Codec
 * and Encoder to singleton codec instances. The lookup gets an empty decoder map and the default
 * provider from CodecLookup.Defaults. Subclasses supply a single Codec through getCodec.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.HashMap;

public abstract class CodecRegistry {
    public abstract Codec getCodec();

    static {
        HashMap encoders = new HashMap();
        HashMap decoders = new HashMap();
        CodecProvider emptyProvider = CodecLookup.Defaults.INSTANCE;

        RegistryCodec codecRegistryCodec = RegistryCodec.INSTANCE;
        Class clazz = CodecRegistry.class;
        encoders.put(clazz, codecRegistryCodec);
        decoders.remove(clazz);

        CodecImpl codecImpl = CodecImpl.INSTANCE;
        clazz = Codec.class;
        encoders.put(clazz, codecImpl);
        decoders.remove(clazz);

        EncoderImpl encoderImpl = EncoderImpl.INSTANCE;
        clazz = Encoder.class;
        encoders.put(clazz, encoderImpl);
        decoders.remove(clazz);

        // new HashMap copies each map, so the lookup does not share the local maps built above.
        REGISTRY = new CodecLookup(new HashMap(encoders), new HashMap(decoders), emptyProvider);
    }

    public static final CodecLookup REGISTRY;
}

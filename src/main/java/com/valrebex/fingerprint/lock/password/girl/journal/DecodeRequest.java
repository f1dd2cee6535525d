/*
 * Immutable bundle of a Glide Encoder, the data it handles and the Options to use; the type
 * parameter ties the encoder's type to the data.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public final class DecodeRequest<DataType> {

    public final Encoder<DataType> decoder;
    public final DataType data;
    public final Options options;

    public DecodeRequest(Encoder<DataType> resourceDecoder2, DataType datatype, Options encodeOptions) {
        this.decoder = resourceDecoder2;
        this.data = datatype;
        this.options = encodeOptions;
    }
}

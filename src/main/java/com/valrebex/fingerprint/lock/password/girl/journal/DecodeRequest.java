package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Holds a decoder, its input and the options together. All references are stored as given and are
 * final, but the objects they point to are not copied.
 */
public final class DecodeRequest<DataType> {

    public final ResourceDecoder2<DataType> decoder;
    public final DataType data;
    public final EncodeOptions options;

    public DecodeRequest(ResourceDecoder2<DataType> resourceDecoder2, DataType datatype, EncodeOptions encodeOptions) {
        this.decoder = resourceDecoder2;
        this.data = datatype;
        this.options = encodeOptions;
    }
}

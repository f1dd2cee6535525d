/*
 * Reads and writes byte arrays one element at a time for the generic array codec, and passes
 * ByteCodec to the superclass as the element codec. Decoding appends each decoded byte to a
 * growable ByteArrayBuilder, which can be started from an existing array. Encoding walks the first
 * size bytes of the source array in order.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCodec extends ArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    @Override
    public final int collectionSize(Object content) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void readElement(CodedReader decoder, int index, Object builder, boolean checkIndex) {
        ByteArrayBuilder content = (ByteArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(content, "builder");
        // The byte is decoded before the builder is touched. ensureCapacity then runs before
        // position is read, so the store at the old position happens after any growth of the
        // buffer. For example, with position 3 the byte goes to buffer[3] and position becomes 4.
        byte value = decoder.decodeByteElement(descriptor, index);
        WriterUtil.ensureCapacity(content);
        byte[] arr = content.buffer;
        int len = content.position;
        content.position = len + 1;
        arr[len] = value;
    }

    @Override
    public final Object toBuilder(Object content) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return new ByteArrayBuilder(bytes);
    }

    @Override
    public final Object empty() {
        // A new zero-length array is made on each call, so the result is not shared between
        // callers.
        byte[] res = {};
        return res;
    }

    @Override
    public final void writeContent(CodedWriter encoder, Object content, int size) {
        byte[] source = (byte[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "content");
        // Only the first size entries are written, and size comes from the caller. A size larger
        // than the array length would raise ArrayIndexOutOfBoundsException partway through the
        // loop.
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(descriptor, index, source[index]);
        }
    }

    public ByteArrayCodec() {
        super(ByteCodec.INSTANCE);
    }
}

/*
 * Serializes long[] values through ArrayCodec, with LongElementSerializer handling each element.
 * Decoding goes through a LongArrayBuilder: toBuilder wraps an existing array and readElement
 * appends decoded values to it. Encoding writes the first size elements in order. INSTANCE is the
 * shared instance built in the static initializer.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public final class LongArraySerializer extends ArrayCodec
{
    public static final LongArraySerializer INSTANCE;
    
    @Override
    public final Object emptyContent() {
        return new long[0];
    }
    
    @Override
    public final int sizeOf(final Object o) {
        final long[] array = (long[])o;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }
    
    @Override
    public final void readElement(final ElementDecoder decoder, final int index, final Object o, final boolean checkIndex) {
        final LongArrayBuilder builder = (LongArrayBuilder)o;
        Intrinsics.checkNotNullParameter(builder, "builder");
        final long value = decoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured before the write so that position++ stays inside buffer. The value
        // lands at the old position, which then moves on: for example, position 3 writes buffer[3]
        // and becomes 4.
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }
    
    @Override
    public final Object toBuilder(final Object o) {
        final long[] array = (long[])o;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return new LongArrayBuilder(array);
    }
    
    @Override
    public final void writeContent(final ElementEncoder encoder, final Object o, final int size) {
        final long[] array = (long[])o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // size comes from the caller, and a size above array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(this.descriptor, i, array[i]);
        }
    }
    
    static {
        INSTANCE = new LongArraySerializer();
    }
    
    public LongArraySerializer() {
        super(LongElementSerializer.INSTANCE);
    }
}

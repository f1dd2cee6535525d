/*
 * Serializes int arrays one element at a time through ArrayCodec, using the INT element codec.
 * Writing emits each index with its value. Reading appends one decoded int to an IntArrayBuilder
 * per call. sizeOf gives the parent class the array length, and toBuilder seeds a builder from an
 * existing array.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public final class IntArraySerializer extends ArrayCodec {

    public IntArraySerializer() {
        super(ElementCodecs.INT);
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return new IntArrayBuilder(iArr);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override
    public final void writeTo(CodedWriter compositeEncoder, Object content, int size) {
        int[] iArr = (int[]) content;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        for (int i = 0; i < size; i++) {
            ElementCodec serializer = this.elementCodec;
            compositeEncoder.writeInt(i, iArr[i], serializer);
        }
    }

    @Override
    public final void readInto(CodedReader compositeDecoder, int i, Object builder, boolean checkIndex) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(intArrayBuilder, "builder");
        // The index i is passed to the reader, but the value is stored at builder.size rather than
        // at i, so elements must arrive in order.
        int decodeIntElement = compositeDecoder.readInt(this.elementCodec, i);
        // Capacity is ensured first, so that data has a free slot at index size.
        WriterUtil.ensureCapacity(intArrayBuilder);
        int[] iArr = intArrayBuilder.data;
        int i2 = intArrayBuilder.size;
        // Post-increment: with size 2, the value goes to data[2] and size becomes 3.
        intArrayBuilder.size = i2 + 1;
        iArr[i2] = decodeIntElement;
    }

    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

}

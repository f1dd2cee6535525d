/*
 * Base decoder that reads values keyed by tags kept on a stack. Plain decode calls pop the top tag
 * and pass it to the matching abstract parse method. Element calls instead derive the tag from a
 * descriptor and index with tagAt and leave the stack alone. The exception is the
 * serializable-element calls, which push that tag, run a nested decode through
 * decodeSerializableValue, and then make sure the tag is gone. Subclasses supply the tag mapping
 * and the format-specific parse methods.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class TaggedDecoder<Tag> implements Decoder, CodedReader {
    /**
     * Tags still to be consumed; the last element is the one the next plain decode reads.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();
    // Set by popTag so an element block knows whether its tag was already consumed.
    public boolean tagPopped = false;

    public abstract double parseDouble(Tag tag);

    public abstract float parseFloat(Tag tag);

    public abstract Decoder decodeInlineTag(Tag tag, TypeParameterDescriptor typeParameterDescriptor);

    public abstract int parseEnumTag(Tag tag, TypeParameterDescriptor typeParameterDescriptor);

    @Override
    public abstract <T> T decodeSerializableValue(Deserializer<T> deserializer);

    public final Tag popTag() {
        // Every plain decode goes through here, so besides removing the last tag it records that a
        // tag was consumed.
        Tag remove = this.tagStack.remove(ListUtils.lastIndex(this.tagStack));
        this.tagPopped = true;
        return remove;
    }

    public abstract int parseInt(Tag tag);

    public abstract long parseLong(Tag tag);

    /**
     * Does nothing, because within this class the tag stack is changed only by popTag and the
     * serializable-element calls.
     */
    @Override
    public final void endStructure() {
    }

    @Override
    public abstract boolean hasNonNullValue();

    @Override
    public final boolean decodeBoolean() {
        // Every primitive decode follows this pattern: pop the top tag, then parse it.
        return parseBoolean(popTag());
    }

    public abstract boolean parseBoolean(Tag tag);

    @Override
    public final byte decodeByte() {
        return parseByte(popTag());
    }

    public abstract byte parseByte(Tag tag);

    @Override
    public final char decodeChar() {
        return parseChar(popTag());
    }

    public abstract char parseChar(Tag tag);

    @Override
    public final double decodeDouble() {
        return parseDouble(popTag());
    }

    @Override
    public final float decodeFloat() {
        return parseFloat(popTag());
    }

    @Override
    public final int decodeInt() {
        return parseInt(popTag());
    }

    @Override
    public final long decodeLong() {
        return parseLong(popTag());
    }

    @Override
    public final short decodeShort() {
        return parseShort(popTag());
    }

    public abstract short parseShort(Tag tag);

    public abstract String parseString(Tag tag);

    /**
     * Maps a descriptor and element index to that element's tag; the element methods cast the
     * String result to Tag.
     */
    public abstract String tagAt(TypeParameterDescriptor typeParameterDescriptor, int i);

    @Override
    public final int decodeEnumElement(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "enumDescriptor");
        return parseEnumTag(popTag(), typeParameterDescriptor);
    }

    @Override
    public final boolean decodeBooleanElement(TypeParameterDescriptor typeParameterDescriptor, int i) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        // Element reads use the computed tag directly and touch neither tagStack nor tagPopped.
        return parseBoolean((Tag) tagAt(typeParameterDescriptor, i));
    }

    @Override
    public final byte decodeByteElement(ElementContext elementContext, int i) {
        Intrinsics.checkNotNullParameter(elementContext, "descriptor");
        return parseByte((Tag) tagAt(elementContext, i));
    }

    @Override
    public final char decodeCharElement(ElementContext elementContext, int i) {
        Intrinsics.checkNotNullParameter(elementContext, "descriptor");
        return parseChar((Tag) tagAt(elementContext, i));
    }

    @Override
    public final double decodeDoubleElement(ElementContext elementContext, int i) {
        Intrinsics.checkNotNullParameter(elementContext, "descriptor");
        return parseDouble((Tag) tagAt(elementContext, i));
    }

    @Override
    public final float decodeFloatElement(TypeParameterDescriptor typeParameterDescriptor, int i) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        return parseFloat((Tag) tagAt(typeParameterDescriptor, i));
    }

    @Override
    public final int decodeIntElement(TypeParameterDescriptor typeParameterDescriptor, int i) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        return parseInt((Tag) tagAt(typeParameterDescriptor, i));
    }

    @Override
    public final long decodeLongElement(TypeParameterDescriptor typeParameterDescriptor, int i) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        return parseLong((Tag) tagAt(typeParameterDescriptor, i));
    }

    @Override
    public final short decodeShortElement(ElementContext elementContext, int i) {
        Intrinsics.checkNotNullParameter(elementContext, "descriptor");
        return parseShort((Tag) tagAt(elementContext, i));
    }

    @Override
    public final String decodeStringElement(TypeParameterDescriptor typeParameterDescriptor, int i) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        return parseString((Tag) tagAt(typeParameterDescriptor, i));
    }

    @Override
    public final Decoder decodeInlineElement(ElementContext elementContext, int i) {
        Intrinsics.checkNotNullParameter(elementContext, "descriptor");
        // The element's own descriptor, not the parent's, travels with the tag.
        return decodeInlineTag((Tag) tagAt(elementContext, i), elementContext.getElementDescriptor(i));
    }

    @Override
    public final <T> T decodeSerializableElement(TypeParameterDescriptor typeParameterDescriptor, int i, Deserializer<T> deserializer, T previousValue) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String tag = tagAt(typeParameterDescriptor, i);
        ValueThunk<T> valueThunk = new ValueThunk<>(deserializer);
        // The tag must be pushed before the thunk runs, because a primitive decode inside the
        // nested call pops it from the top of the stack.
        this.tagStack.add((Tag) tag);
        T value = valueThunk.invoke();
        // Example: element 2 yields tag t. If the nested decodeInt pops t and sets tagPopped,
        // nothing more is popped here. If the nested decode popped nothing, t is removed here so
        // it cannot leak into the next read.
        if (!this.tagPopped) {
            popTag();
        }
        // Clearing the flag lets the next serializable element start fresh.
        this.tagPopped = false;
        return value;
    }

    @Override
    public final Object decodeNullableSerializableElement(TypeParameterDescriptor typeParameterDescriptor, int i, NullableDeserializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        String tag = tagAt(typeParameterDescriptor, i);
        // Same push, decode and conditional pop as the non-null variant, with the nullable thunk
        // given this decoder and the previous value.
        NullableValueThunk valueThunk = new NullableValueThunk(this, deserializer, previousValue);
        this.tagStack.add((Tag) tag);
        Object value = valueThunk.invoke();
        if (!this.tagPopped) {
            popTag();
        }
        this.tagPopped = false;
        return value;
    }

    @Override
    public final Decoder decodeInline(TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "descriptor");
        // Consumes the top tag, unlike decodeInlineElement, which computes its tag.
        return decodeInlineTag(popTag(), typeParameterDescriptor);
    }

    @Override
    public final String decodeString() {
        return parseString(popTag());
    }

    /**
     * Reads nothing and pops no tag.
     */
    @Override
    public final void decodeUnit() {
    }

    /**
     * Deferred call that decodes with the given deserializer on the enclosing decoder; it is run
     * only after the element's tag has been pushed.
     */
    final class ValueThunk<T> extends Lambda<T> implements Function0<T> {
        private final Deserializer<T> deserializer;

        ValueThunk(Deserializer<T> deserializer) {
            super(0);
            this.deserializer = deserializer;
        }

        @Override
        public final T invoke() {
            TaggedDecoder<Tag> taggedDecoder = TaggedDecoder.this;
            Deserializer<T> strategy = deserializer;
            taggedDecoder.getClass();
            Intrinsics.checkNotNullParameter(strategy, "deserializer");
            return taggedDecoder.decodeSerializableValue(strategy);
        }
    }
}

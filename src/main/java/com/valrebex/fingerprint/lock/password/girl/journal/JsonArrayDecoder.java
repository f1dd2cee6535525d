/*
 * Walks a JSON array for a tree decoder: decodeElementIndex yields 0 through size-1 and then -1.
 * The decimal index string serves as each element's tag, which getElement parses back to fetch the
 * element.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class JsonArrayDecoder extends AbstractJsonTreeDecoder {

    public final JsonArray array;
    public final int size;
    public int currentIndex;

    public JsonArrayDecoder(JsonFormat json, JsonArray value) {
        super(json, value);
        array = value;
        size = value.size();
        // Starting at -1 makes the first call return 0. For an empty array, size-1 is -1, so the
        // first call returns -1 at once.
        currentIndex = -1;
    }

    @Override
    public final int decodeElementIndex(TypeParameterDescriptor descriptor) {
        int index = currentIndex;
        if (index >= size - 1) return -1;
        currentIndex = ++index;
        return index;
    }

    @Override
    public final JsonElement getElement(String tag) {
        // A tag that is not a decimal integer throws NumberFormatException.
        int index = Integer.parseInt(tag);
        return array.content.get(index);
    }

    @Override
    public final JsonElement getCurrentElement() {
        return array;
    }

    @Override
    public final String getElementName(TypeParameterDescriptor desc, int index) {
        return String.valueOf(index);
    }
}

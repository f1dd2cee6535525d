/*
 * Stateless singleton that extracts the string content of one JSON field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class JsonStringReader {

    public static final JsonStringReader INSTANCE = new JsonStringReader();

    private JsonStringReader() {
    }

    /**
     * The json and key checks run before the try, so their failures propagate. Inside it, a failed
     * lookup or a non-scalar element yields null, since even the throw null after
     * throwUnexpectedType is caught.
     */
    public final String getContentStringValue(JsonObjectValue json, String key) {
        NullChecks.checkParameter(json, "json");
        NullChecks.checkParameter(key, "key");
        try {
            JsonNode element = (JsonNode) MapExt.getValue(json, key);
            NullChecks.checkParameter(element, "<this>");
            JsonScalar scalar = element instanceof JsonScalar ? (JsonScalar) element : null;
            if (scalar != null) {
                return scalar.getContent();
            }
            SuspendHelper.throwUnexpectedType("JsonPrimitive", element);
            throw null;
        } catch (Exception unused) {
            return null;
        }
    }
}

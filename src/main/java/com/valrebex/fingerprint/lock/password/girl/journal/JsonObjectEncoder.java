/*
 * Collects a JSON object from elements that alternate between key and value. Each key element must
 * be a primitive whose content becomes the pending tag, and the following value is stored under
 * that tag in the inherited content map. currentNode builds an object node from the entries
 * gathered so far.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectEncoder extends JsonTreeWriter {

    public String tag;
    /**
     * Starts true so the first element is always read as a key, then flips after every accepted
     * element.
     */
    public boolean expectingKey = true;

    public JsonObjectEncoder(JsonFormat json, Function1<? super JsonNode, Unit> nodeConsumer) {
        super(json, nodeConsumer);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(nodeConsumer, "nodeConsumer");
    }

    @Override
    public final JsonNode currentNode() {
        // Called after elements are put, so the node reflects every completed key and value pair
        // at that moment.
        return new JsonObjectNode(this.content);
    }

    // Elements arrive as alternating key and value; keys must be primitives
    @Override
    public final void putElement(String key, JsonNode element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");
        if (this.expectingKey) {
            if (!(element instanceof JsonPrimitiveNode)) {
                if (element instanceof JsonObjectNode) {
                    // Object and array keys get an invalid-key exception naming that kind; any
                    // other non-primitive throws an unmatched-branch exception, and the flag stays
                    // true.
                    throw ViewUtils2.invalidKeyKindException(ObjectNodeSerializer.descriptor);
                }
                if (element instanceof JsonArrayNode) {
                    throw ViewUtils2.invalidKeyKindException(ArrayNodeSerializer.descriptor);
                }
                throw new UnmatchedBranchException();
            }
            // Example: elements "a", 1, "b", 2 set tag a, store a=1, set tag b, store b=2.
            this.tag = ((JsonPrimitiveNode) element).getContent();
            this.expectingKey = false;
            return;
        }
        Map<String, JsonNode> map = this.content;
        String tag = this.tag;
        if (tag != null) {
            // A repeated key replaces the earlier value, since Map.put overwrites.
            map.put(tag, element);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        this.expectingKey = true;
    }
}

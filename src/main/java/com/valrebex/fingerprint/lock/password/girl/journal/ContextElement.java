/*
 * Base for a context entry that is itself a context holding just one element, found under the key
 * given at construction. fold, get, minusKey and plus treat this single element as the whole
 * context. Lookup and removal go to ElementCompanion, and joining goes to Companion.plusContext.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements ElementContext.Element {

    private final ElementContext.Key<?> key;

    /**
     * The key is checked non-null and fixed for the element's life. The context's lookup and
     * removal match on it.
     */
    public ContextElement(ElementContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super ElementContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(r, this);
    }

    @Override
    public <E extends ElementContext.Element> E get(ElementContext.Key<E> key) {
        return ElementContext.Element.ElementCompanion.getElement(this, key);
    }

    @Override
    public ElementContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public ElementContext minusKey(ElementContext.Key<?> key) {
        return ElementContext.Element.ElementCompanion.minusElementKey(this, key);
    }

    /**
     * The element is passed as the left side, so entries from context are combined after it by
     * plusContext.
     */
    @Override
    public ElementContext plus(ElementContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ElementContext.Companion.plusContext(this, context);
    }
}

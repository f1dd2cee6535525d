/*
 * Fold step that adds one element to an accumulated context. It replaces any element with the same
 * key and keeps an interceptor element in the outermost position of the resulting pair.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PlusAccumulator extends Lambda implements Function2 {
    public static final PlusAccumulator INSTANCE = new PlusAccumulator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElementContext acc = (ElementContext) obj;
        ElementContext.Element element = (ElementContext.Element) obj2;
        ElementContext combined = element;
        Checks.paramNotNull(acc, "acc");
        Checks.paramNotNull(combined, "element");
        // Dropping the same-key element first makes the new element replace it; if nothing is
        // left, the element alone is the result.
        ElementContext remaining = acc.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        if (remaining != empty) {
            // Keep the interceptor outermost so it is found quickly
            InterceptorElement.InterceptorKey key = InterceptorElement.InterceptorKey.INSTANCE;
            InterceptorElement interceptor = remaining.get(key);
            if (interceptor == null) {
                combined = new ContextPair(element, remaining);
            } else {
                ElementContext left = remaining.minusKey(key);
                if (left == empty) {
                    combined = new ContextPair(interceptor, combined);
                } else {
                    combined = new ContextPair(interceptor, new ContextPair(element, left));
                }
            }
        }
        return combined;
    }

    public PlusAccumulator() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}

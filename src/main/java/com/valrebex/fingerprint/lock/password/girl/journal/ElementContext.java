/*
 * Defines a context built from keyed elements, with lookup and removal by key, combination, and
 * folding. A single element counts as a context that holds only itself. Companion.plusContext
 * merges two contexts by folding the right one's elements into the left through PlusAccumulator.
 * It returns the left context unchanged when the right one is the empty context. ElementCompanion
 * supplies the single-element versions of get and minusKey.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.functions.Function2;

public interface ElementContext {

    interface Key<E extends Element> {
    }

    ElementContext minusKey(Key<?> key);

    ElementContext plus(ElementContext elementContext);

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    <E extends Element> E get(Key<E> key);

    final class Companion {
        public static ElementContext plusContext(ElementContext elementContext, ElementContext context) {
            Checks.paramNotNull(context, "context");
            return context != EmptyContext.INSTANCE ? context.fold(elementContext, PlusAccumulator.INSTANCE) : elementContext;
        }
    }

    interface Element extends ElementContext {

        final class ElementCompanion {
            @SuppressWarnings("unchecked")
            public static <E extends Element> E getElement(Element element, Key<E> key) {
                Checks.paramNotNull(key, "key");
                // A lone element answers a lookup with itself only when its key equals the
                // requested one, and otherwise with null.
                return !Checks.areEqual(element.getKey(), key) ? null : (E) element;
            }

            public static ElementContext minusElementKey(Element element, Key<?> key) {
                Checks.paramNotNull(key, "key");
                // Removing the element's own key leaves the empty context; any other key leaves
                // the element unchanged.
                return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
            }
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }
}

/*
 * Section view over an ElementCollection that reads the element at each index straight from the
 * owner's getItem.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ElementView extends ElementCollection<Object, Object>.Section<Object> {

    public final ElementCollection owner;

    @Override
    public final Object getElement(int index) {
        return owner.getItem(index);
    }

    public ElementView(ElementCollection owner) {
        // Binds the inner Section superclass to this owner instance, which the inner-class
        // constructor requires.
        owner.super();
        this.owner = owner;
    }

}

package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A collection whose items are read by index; a Section is a view onto it.
 */
public abstract class ElementCollection<K, V> {
    public abstract Object getItem(int index);

    public abstract class Section<T> {
        public abstract T getElement(int index);
    }
}

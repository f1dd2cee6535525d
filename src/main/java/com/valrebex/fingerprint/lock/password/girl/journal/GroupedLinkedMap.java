/*
 * Maps each key to a list of values and keeps the keys in a circular doubly linked list around a
 * sentinel head, with a HashMap for lookup. get moves its key to the front and pops that key's
 * newest value. put appends a value and places a new key at the back. removeLast walks from the
 * back, popping from the least recently fetched key and dropping keys that have no values left. A
 * passed key that is not stored, or a key that is dropped, has release called on it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final   class GroupedLinkedMap<K extends PoolableKey, V> {
    /**
     * Sentinel node; an empty map has head.prev and head.next both equal to head.
     */
    public final LinkedEntry<K, V> head = new LinkedEntry();
    /**
     * Raw map from key to entry; lookup relies on the key's equals and hashCode.
     */
    public final HashMap keyToEntry = new HashMap();

    /**
     * Returns and removes the newest value stored under key, or null if there is none. A missing
     * key still gets an empty entry, so it joins the order and is later cleaned up by removeLast.
     */
    @Nullable
    public final V get(K key) {
        HashMap hashMap = keyToEntry;
        LinkedEntry<K, V> linkedEntry = (LinkedEntry) hashMap.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            hashMap.put(key, linkedEntry);
        } else {
            // The stored entry keeps its own equal key, so the passed one is released.
            key.release();
        }
        // Unlinks the entry, which does nothing for a fresh self-linked one, then relinks it right
        // after head as the most recently used.
        LinkedEntry<K, V> linkedEntry2 = linkedEntry.prev;
        linkedEntry2.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry2;
        LinkedEntry<K, V> linkedEntry3 = head;
        linkedEntry.next = linkedEntry3.next;
        linkedEntry.prev = linkedEntry3;
        linkedEntry3.next = linkedEntry;
        linkedEntry.next.prev = linkedEntry;
        // Removing from the end of the list returns the newest value for the key first.
        ArrayList arrayList = linkedEntry.values;
        int i = arrayList != null ? arrayList.size() : 0;
        V v = null;
        if (i > 0) {
            ArrayList arrayList2 = linkedEntry.values;
            v = (V) arrayList2.remove(i - 1);
        }
        return v;
    }

    /**
     * Adds value under key. A new key is linked just before head, at the least recently used end,
     * and an existing key keeps its place. Example: put(A,1), put(B,2), put(A,3) leaves the order
     * A, B with A holding [1, 3].
     */
    public final void put(K key, V value) {
        HashMap hashMap = keyToEntry;
        LinkedEntry<K, V> linkedEntry = (LinkedEntry) hashMap.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // A fresh entry points to itself, so this unlink changes nothing; the steps after it
            // insert the entry just before head.
            LinkedEntry<K, V> linkedEntry2 = linkedEntry.prev;
            linkedEntry2.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry2;
            LinkedEntry<K, V> linkedEntry3 = head;
            linkedEntry.prev = linkedEntry3.prev;
            linkedEntry.next = linkedEntry3;
            linkedEntry3.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            hashMap.put(key, linkedEntry);
        } else {
            // The existing entry keeps its own key, so the passed duplicate is released.
            key.release();

        }
        // The value list is created on the first put for the entry.
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(value);
    }
    /**
     * Continuing the put example: the first call returns 2 from B. The next call unlinks the
     * now-empty B, releases its key, and returns 3 from A. Once every list is empty, the call
     * returns null.
     */
    @Nullable
    public final V removeLast() {
        LinkedEntry<K, V> linkedEntry = head;
        for (LinkedEntry<K, V> linkedEntry2 = linkedEntry.prev; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.prev) {
            ArrayList arrayList = linkedEntry2.values;
            int i = arrayList != null ? arrayList.size() : 0;
            V v = null;
            if (i > 0) {
                ArrayList arrayList2 = linkedEntry2.values;
                v = (V) arrayList2.remove(i - 1);
            }
            if (v != null) {
                return v;
            }
            // An entry that yields no value is unlinked, removed from the map and its key
            // released, and the walk continues toward the front.
            LinkedEntry<K, V> linkedEntry3 = linkedEntry2.prev;
            linkedEntry3.next = linkedEntry2.next;
            linkedEntry2.next.prev = linkedEntry3;
            HashMap hashMap = keyToEntry;
            K k = linkedEntry2.key;
            hashMap.remove(k);
            k.release();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> linkedEntry = head;
        boolean z = false;
        for (LinkedEntry<K, V> linkedEntry2 = linkedEntry.next; !linkedEntry2.equals(linkedEntry); linkedEntry2 = linkedEntry2.next) {
            z = true;
            sb.append('{');
            sb.append(linkedEntry2.key);
            sb.append(':');
            ArrayList arrayList = linkedEntry2.values;
            sb.append(arrayList != null ? arrayList.size() : 0);
            sb.append("}, ");
        }
        if (z) {
            // Drops the trailing comma and space; with keys printing as A and B, the result reads
            // GroupedLinkedMap( {A:2}, {B:1} ).
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public static final class LinkedEntry<K, V> {
        public final K key;
        /**
         * A new entry links to itself, forming a one-node ring until it is inserted.
         */
        public LinkedEntry<K, V> prev = this;
        public LinkedEntry<K, V> next = this;
        public ArrayList values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K k) {
            this.key = k;
        }
    }
}

/*
 * Holds items in an untyped field: the list as given, or null after the no-argument constructor.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public class ListHolder {
    public Object items;

    public ListHolder(List list) {
        this.items = list;
    }

    public ListHolder() {
    }
}

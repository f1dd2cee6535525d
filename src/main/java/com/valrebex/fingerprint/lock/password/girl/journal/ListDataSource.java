package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * A data source over a fixed list.
 */
public final class ListDataSource implements DataSource2 {
    public final List items;

    public ListDataSource(List items) {
        this.items = items;
    }
}

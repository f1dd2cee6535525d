package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

/**
 * A list that makes the data source over its items.
 */
public abstract class ListSourceBase extends ListHolder {
    public ListSourceBase(List list) {
        super(list);
    }

    public abstract DataSource2 createDataSource();
}

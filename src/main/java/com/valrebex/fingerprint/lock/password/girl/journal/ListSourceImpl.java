/*
 * ListSourceBase built from an ArrayList; createDataSource wraps the inherited items in a new
 * ListDataSource, so items must be a List or the cast throws.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.List;

public final class ListSourceImpl extends ListSourceBase {
    public ListSourceImpl(ArrayList arrayList) {
        super(arrayList);
    }

    @Override // com.valrebex.fingerprint.lock.password.girl.journal.ListSourceBase
    public final DataSource2 createDataSource() {
        return new ListDataSource((List) this.items);
    }
}

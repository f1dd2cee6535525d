/*
 * Callback for data becoming ready, with or without its item list; DEFAULT is one shared
 * BillingLogger.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public interface ReadyListener {

    public static final BillingLogger DEFAULT = new BillingLogger();

    void onDataReady(DataOwner data);

    void onDataReadyWithItems(DataOwner data, List<DataItem> items);


}

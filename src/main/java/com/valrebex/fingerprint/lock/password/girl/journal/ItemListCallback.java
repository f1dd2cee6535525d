/*
 * Declares a Listener callback that is given a list of LocalPicInfo items.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public interface ItemListCallback extends Listener {
    void onItemsChanged(ArrayList<LocalPicInfo> items);
}

/*
 * Listener contract adding completion and a loaded ActivityItem batch to BaseListView.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.List;

public interface ItemListener extends BaseListView {
    void onComplete();

    void onItemsLoaded(List<ActivityItem> list);
}

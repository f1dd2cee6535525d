package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import java.util.List;

/**
 * Reads a list of entries back from their Bundles.
 */
public final class BundleLists {
    /**
     * The entries of bundles, or defaultList when there are none.
     */
    public static List fromBundleList(EntryCreator creator, List<Bundle> bundles, List defaultList) {
        if (bundles == null) {
            return defaultList;
        }
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return new ArrayBackedList(items);
    }
}

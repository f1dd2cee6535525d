/*
 * A TimedItemPool of PoolItem that starts empty and uses a 3000000 ms delay.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class ExpiringCache extends TimedItemPool<PoolItem> {

    public final boolean enabled2 = true;

    public ExpiringCache() {
        super.items.clear();
    }

    @Override
    public final long getDelayMillis() {
        return 3000000;
    }
}

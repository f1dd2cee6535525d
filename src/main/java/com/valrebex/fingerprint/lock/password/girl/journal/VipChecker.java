package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * Whether the user holds VIP, as the billing state last reported it. Until a purchase is
 * reported the user is not VIP.
 */
public final class VipChecker {
    public static volatile boolean vip;

    public static boolean isVip() {
        return vip;
    }
}

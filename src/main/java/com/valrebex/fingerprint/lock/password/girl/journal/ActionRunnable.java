/*
 * Deferred call holder: the constructor stores four untyped arguments plus an int kind, and run
 * casts them to the types that kind expects and makes one call. Kind 0 forwards to
 * com.applovin.impl.ce.a_2.c. Kind 1 calls App.a with a context holder, an activity and an
 * AdsReadyListener. Every other kind passes a list to an AdViewHelper callback and then hands a
 * loader to the context holder.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;

import java.util.List;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last in the constructor; the objects must come in the order and have the types
     * that the chosen branch casts to, or run throws ClassCastException.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // The locals are named in reverse: obj4 holds first and obj holds fourth.
        Object obj4 = this.first;
        switch (i) {
            case 0:
                com.applovin.impl.ce.a_2.c((com.applovin.impl.ce.a_2) obj4, (com.applovin.impl.ce) obj3, (com.applovin.impl.nc) obj2, (com.applovin.impl.ud) obj);
                return;
            case 1:
                App app = (App) obj4;
                AppContextHolder appContextHolder = (AppContextHolder) obj3;
                Activity activity = (Activity) obj2;
                AdsReadyListener listener = (AdsReadyListener) obj;
                App appInstance = App.j;
                app.a(appContextHolder, activity, listener);
                return;
            default:
                AdViewHelper.b callback = (AdViewHelper.b) obj4;
                List list = (List) obj3;
                AppContextHolder contextHolder = (AppContextHolder) obj2;
                AdViewHelper.c loader = (AdViewHelper.c) obj;
                AdViewHelper adViewHelper = AdViewHelper.g;
                // The callback receives the list only when it is non-null and the list is not empty.
                // contextHolder.b(loader) runs in every case.
                if (callback != null && !list.isEmpty()) {
                    ((AdViewHelper.a) callback).b(list);
                }
                contextHolder.b(loader);
                return;
        }
    }
}

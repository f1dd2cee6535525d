package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a PermissionFragment's answer, true when every permission was granted, to callback.
 */
public final class FragmentCallback {
    public final Function1<Boolean, Unit> callback;

    public FragmentCallback(Function1<Boolean, Unit> callback) {
        this.callback = callback;
    }

    public final void onResult(boolean granted) {
        if (callback != null) {
            callback.invoke(granted);
        }
    }
}

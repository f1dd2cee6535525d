/*
 * Wraps a parameter map in a final field, keeping the passed map itself rather than a copy.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Map;

public final class ParamsHolder {

    public final Map<String, Object> params;

    @KeepForSdk
    public ParamsHolder(@NonNull Map map) {
        params = map;
    }
}

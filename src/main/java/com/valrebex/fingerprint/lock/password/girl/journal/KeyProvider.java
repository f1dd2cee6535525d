/*
 * Supplies a key string on demand, and implementations must never return null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

public interface KeyProvider {
    @NonNull
    String getKey();
}

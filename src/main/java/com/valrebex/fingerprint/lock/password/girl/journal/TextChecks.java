package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.TextUtils;

/**
 * Checks of setting keys.
 */
public final class TextChecks {
    /**
     * A key is valid when it has a character other than white space.
     */
    public static boolean isValid(String key) {
        return !TextUtils.isEmpty(key) && !key.trim().isEmpty();
    }
}

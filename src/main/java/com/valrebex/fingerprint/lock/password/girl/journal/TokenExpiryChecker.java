/*
 * Decides whether a token needs refreshing. Empty tokens always do; others do when issuedAt plus
 * expiresIn, in seconds, falls less than one hour after the current time.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    /**
     * Matches only when the whole input is "A" followed by exactly 38 word characters or hyphens,
     * 39 characters in all.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenExpiryChecker instance;
    public final ByteDecoder settings;

    public TokenExpiryChecker(ByteDecoder settings2) {
        this.settings = settings2;
    }

    public final boolean needsRefresh(@NonNull TokenData token) {
        if (TextUtils.isEmpty(token.token)) {
            return true;
        }
        // Example: issuedAt 1000 and expiresIn 3600 give 4600. The check 4600 < now + 3600 is true
        // once now passes 1000, so a one-hour token is due for refresh right after it is issued.
        long d = token.issuedAt + token.expiresIn;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        settings.getClass();
        return d < timeUnit.toSeconds(System.currentTimeMillis()) + HOUR_IN_SECONDS;
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * I/O failure raised when a sample queue cannot be bound to a track group, with the MIME type
 * named in the message.
 */
public final class TrackGroupBindException extends IOException {
    public TrackGroupBindException(@Nullable String mimeType) {
        super(AppUtils.concatStrings(ToStringHelper.lengthPlus(mimeType, 60), "Unable to bind a sample queue to TrackGroup with mime type ", mimeType, "."));
    }
}

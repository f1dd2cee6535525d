package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A media file that could not be saved is reported like a failed save.
 */
public final class MediaFileErrorCallback extends Lambda implements Function1 {
    public static final MediaFileErrorCallback INSTANCE = new MediaFileErrorCallback();

    public MediaFileErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        ImageLoader.logError(this, "Download media error : " + error);
        return MediaFileNextCallback.INSTANCE.invoke(Boolean.FALSE);
    }
}

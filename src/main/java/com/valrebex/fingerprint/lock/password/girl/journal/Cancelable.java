/*
 * Declares cancel and isCancelled for cancelable work, plus a nested download listener whose
 * onSuccess receives both the requested key and a separate realKey, with result allowed to be
 * null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

public interface Cancelable {
    void cancel();
    boolean isCancelled();

    public interface DownloadListener {
        public void onSuccess(CacheKey key, @Nullable Object result, DownloadSource<?> source, DownloadResponse response, CacheKey realKey);

        public void onFailure(CacheKey key, Exception e, DownloadSource<?> source, DownloadResponse response);

        public void onFinished();

    }

}

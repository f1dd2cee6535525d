/*
 * Holds a nullable DRM session next to a nullable Format; reset clears both fields together.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHolder {
    @Nullable
    public Format drmInfo;
    @Nullable
    public DrmSession drmSession;

    // 重置会话和信息
    public final void reset() {
        drmSession = null;
        drmInfo = null;
    }
}

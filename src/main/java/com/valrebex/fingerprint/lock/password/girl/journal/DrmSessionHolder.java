package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

/**
 * Both fields are nullable and become null together on reset.
 */
public final class DrmSessionHolder {
    @Nullable
    public Format drmInfo;
    @Nullable
    public com.google.android.exoplayer2.drm.d drmSession;

    // 重置会话和信息
    public final void reset() {
        drmSession = null;
        drmInfo = null;
    }
}

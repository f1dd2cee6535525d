package com.google.android.exoplayer2.source.dash;

import java.lang.reflect.Method;

/**
 * DashMediaSource's simulated manifest refresh, which the shared runnables post (TaskRunner
 * kind 8): the source's own processManifest, which it keeps private.
 */
public final class DashManifestSteps {
    private DashManifestSteps() {
    }

    public static void processManifest(DashMediaSource source, boolean scheduleRefresh) {
        try {
            Method method = DashMediaSource.class.getDeclaredMethod("processManifest", boolean.class);
            method.setAccessible(true);
            method.invoke(source, scheduleRefresh);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An audio file on the device, as the media store lists it: duration in milliseconds and size in
 * bytes, with their texts for the list made on first use.
 */
public final class LocalAudioItem {
    public final String title;
    public final String displayName;
    public final long id;
    public final long duration;
    public final long size;
    public final Lazy<String> durationLabel;
    public final Lazy<String> sizeLabel;

    public LocalAudioItem(String title, String displayName, long id, long duration, long size) {
        this.title = title;
        this.displayName = displayName;
        this.id = id;
        this.duration = duration;
        this.size = size;
        this.durationLabel = LazyKt.lazy(() -> FontRepository.formatTime(duration));
        // 1572864 bytes give "1.50MB".
        this.sizeLabel = LazyKt.lazy(() -> String.format(Locale.US, "%.2fMB", size / 1048576.0));
    }

    @Override
    public String toString() {
        return "LocalAudioItem(id=" + id + ", title=" + title + ")";
    }
}

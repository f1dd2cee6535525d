/*
 * Thin platform wrappers: one sets a fixed allocator constant on an ImageDecoder, the other reads
 * a cutout's bottom inset and discards it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.ImageDecoder;
import android.view.DisplayCutout;

public final class DisplayCompat {
    public static void configureAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void readBottomInset(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}

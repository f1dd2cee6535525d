package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;

public final class ScreenUtils2 {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}

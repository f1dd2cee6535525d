package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Build;
import android.view.WindowManager;

public final class CutoutHelper {

    /**
     * Lets the window's content extend into the display cutout on the short edges (API 28+).
     */
    public static void allowCutoutLayout(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.WindowInsetsController;

public final class InsetsHelper {

    /**
     * Sets the given system bar appearance bits on the controller (API 30+).
     */
    public static void setAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, appearance);
    }
}

/*
 * Turns on the light status bar appearance; passing the flag as both value and mask leaves the
 * other appearance bits unchanged.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}

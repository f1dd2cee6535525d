/*
 * Static wrappers, each forwarding one Android framework call: an Icon from a byte array, a view's
 * scroll indicators, and StrictMode resource-mismatch detection.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.drawable.Icon;
import android.os.StrictMode;
import android.view.View;

public final class ApiHelper {
    public static Icon createIcon(byte [] bytes, int i) {
        // The icon data is the first i bytes of the array, starting at offset 0.
        return Icon.createWithData(bytes, 0, i);
    }

    public static void setScrollIndicators(int scrollIndicators, View view) {
        view.setScrollIndicators(scrollIndicators);
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }
}

// Stand-in for an obfuscated internal class of the InMobi SDK, named by the app's files.
// An ad view's touch handler. It leaves every touch to the view.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class s3 {
    private s3() {
    }

    public static boolean a(s3 handler, View view, MotionEvent event) {
        return false;
    }
}

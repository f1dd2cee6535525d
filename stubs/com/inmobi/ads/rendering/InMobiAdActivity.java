// Stand-in for the InMobi SDK's ad screen. It is never opened here and closes itself if it is.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    /** Leaves every touch to the view. */
    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}

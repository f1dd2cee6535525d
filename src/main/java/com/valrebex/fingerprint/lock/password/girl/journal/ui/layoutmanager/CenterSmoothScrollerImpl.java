package com.valrebex.fingerprint.lock.password.girl.journal.ui.layoutmanager;

import android.content.Context;
import android.util.DisplayMetrics;

public final class CenterSmoothScrollerImpl extends CenterLinearLayoutManager.CenterSmoothScroller {
    public CenterSmoothScrollerImpl(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 150 ms per inch. At 480 dpi that is about 0.31 ms per pixel, so the scroll time grows
        // with screen density.
        return 150.0f / ((float) displayMetrics.densityDpi);
    }
}

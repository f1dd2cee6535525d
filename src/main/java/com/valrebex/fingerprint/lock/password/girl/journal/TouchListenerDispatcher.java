/*
 * One touch listener class whose type field picks the behaviour. Type 0 swaps a view's background
 * on press and release, type 1 forwards to InMobiAdActivity.b, and any other type forwards to
 * s3.a. In each case the target is cast to the class that type expects.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.MainActivity;
import com.inmobi.ads.rendering.InMobiAdActivity;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final int type;
    public final KeyEvent.Callback target;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        KeyEvent.Callback target = this.target;
        switch (type) {
            case 0: {
                 View $this$addClickChangeBg = (View) target;
                int i = MainActivity.DIARY_TAB;
                 Intrinsics.checkNotNullParameter($this$addClickChangeBg, "$this_addClickChangeBg");
                int action = event.getAction();
                // By the MotionEvent constants, 0 is ACTION_DOWN and sets the pressed shape; 1
                // (UP) and 3 (CANCEL) restore the transparent background, and other actions leave
                // the background as it is.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        $this$addClickChangeBg.setBackgroundResource(R.color.color_transparent_ad_bg);
                    }
                } else {
                    $this$addClickChangeBg.setBackgroundResource(R.drawable.shape_f4f5f8);
                }
                // Returning the view's own onTouchEvent result keeps its normal click and press
                // handling.
                return $this$addClickChangeBg.onTouchEvent(event);
            }
            case 1: {
                return InMobiAdActivity.b((InMobiAdActivity) target, view, event);
            }
            default: {
                return com.inmobi.media.s3.a((com.inmobi.media.s3) target, view, event);
            }
        }
    }

    /**
     * The callback's class must match the type, or the cast in onTouch throws ClassCastException.
     */
    public TouchListenerDispatcher(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }
}

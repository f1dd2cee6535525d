/*
 * Handles touches on a popup row. Press down sets a highlighted background, and lift calls the
 * callback with 0 and then dismisses the popup. The callback and the popup are fixed at
 * construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function1;

public final class PopupTouchListener implements View.OnTouchListener {
    public final Function1 callBack;
    public final PopupWindow popWindow;

    public PopupTouchListener(Function1 sendString, PopupWindow popWindow) {
        this.callBack = sendString;
        this.popWindow = popWindow;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Function1 callBack = this.callBack;
        PopupWindow window = this.popWindow;
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is MotionEvent.ACTION_UP. Moves and cancels do
        // nothing here.
        switch (event.getAction()) {
            case 0:
                v.setBackgroundResource(R.drawable.shape_33ffffff_top_dp_6);
                break;
            case 1:
                // The callback runs before dismiss, so it sees the popup still showing.
                callBack.invoke(0);
                window.dismiss();
                break;
            default:
                break;
        }
        // Every event is consumed, including moves and cancels. This keeps the up event coming to
        // this listener after a down.
        return true;
    }
}

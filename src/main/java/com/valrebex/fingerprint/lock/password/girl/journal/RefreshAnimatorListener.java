/*
 * Feeds each integer frame of a value animator into the refresh layout, bringing the target to the
 * front and setting its vertical translation to that frame's value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.animation.ValueAnimator;

import com.ajguan.library.EasyRefreshLayout;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final EasyRefreshLayout refreshLayout;

    public RefreshAnimatorListener(EasyRefreshLayout easyRefreshLayout) {
        this.refreshLayout = easyRefreshLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast throws ClassCastException.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        EasyRefreshLayout easyRefreshLayout = this.refreshLayout;
        easyRefreshLayout.D.bringToFront();
        easyRefreshLayout.D.setTranslationY(intValue);
    }
}

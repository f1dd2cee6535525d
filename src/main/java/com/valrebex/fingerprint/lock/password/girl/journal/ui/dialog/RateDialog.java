/*
 * Shows the rating prompt. Building it loads the background, saves the current time as the
 * prompt's show time in AppSettings, and wires a Lottie animation that hands over to the rating
 * bar when it ends. In onClickView the close icon dismisses. The rate button dismisses only once a
 * rating above zero exists, and for scores above 4 it first opens a link for the app's package and
 * records a good rating. restoreWindow runs the optional dismissCallback after the base work.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.AppSettings;
import kotlin.jvm.functions.Function0;
import com.valrebex.fingerprint.lock.password.girl.journal.IndexedTouchListener;
import com.valrebex.fingerprint.lock.password.girl.journal.IntentLauncher;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.RateBarListener;
import com.valrebex.fingerprint.lock.password.girl.journal.RateTouchListener;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.RateDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseDialog;

/**
 * 反馈、评分弹窗
 */
public final class RateDialog extends BaseDialog<FragmentActivity, RateDialogBinding> {
    /**
     * Optional hook run at the end of restoreWindow; while it is null, nothing extra happens.
     */
    public Function0<Unit> dismissCallback;

    public RateDialog(FragmentActivity mActivity) {
        super(mActivity);
        // DATA caching keeps the original image data on disk, and dontAnimate skips Glide's
        // transition, so the background appears without a fade.
        Glide.with(this.activity).load(R.drawable.iv_rate_dialog_bg).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().into(getBinding().ivRateDialogBg);
        // 记录弹窗显示时间
        AppSettings appSettings = AppSettings.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        // Index 5 of delegatedProperties must stay paired with rateShowTime; the value saved is
        // epoch milliseconds taken when the dialog is built.
        AppSettings.rateShowTime.setValue(appSettings, AppSettings.delegatedProperties[5], currentTimeMillis);
        LottieAnimationView llRating = getBinding().llRating;
        final AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // The animation and the rating bar take turns here: INVISIBLE keeps the
                // animation's space in the layout while the bar becomes the visible control.
                getBinding().llRating.setVisibility(View.INVISIBLE);
                getBinding().ratingBar.setVisibility(View.VISIBLE);
            }
        };
        llRating.addAnimatorListener(animatorListener);
        getBinding().tvRate.setSelected(false);
        getBinding().ratingBar.setOnRatingBarChangeListener(new RateBarListener(this));
        getBinding().lvRate.setOnTouchListener(new RateTouchListener(this, 0));
        getBinding().ratingBar.setOnTouchListener(new IndexedTouchListener(this, 1));
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();
        Function0<Unit> function0 = this.dismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final View[] getBindViews() {
        // clRate is bound but has no branch in onClickView, so a click on it leaves the dialog
        // open.
        return new View[]{getBinding().ivRateClose, getBinding().tvRate, getBinding().clRate};
    }

    @Override
    public final void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RateDialogBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.ivRateClose)) {
            dismissPopup();
        } else if (Intrinsics.areEqual(view, binding.tvRate) && binding.ratingBar.getRating() > 0.0F) {
            // This is reached only with a rating above zero, so a tap with no stars does nothing
            // and the dialog stays open; a score such as 5 also opens the link, while 4 or lower
            // just closes.
            if (binding.ratingBar.getRating() > 4.0F) {
                Activity activity = this.activity;
                IntentLauncher.openUri(activity, ((FragmentActivity) activity).getPackageName());
                AppSettings appSettings = AppSettings.INSTANCE;
                // Index 6 of delegatedProperties pairs with goodRate; it is set only on the
                // high-score path.
                AppSettings.goodRate.setValue(appSettings, AppSettings.delegatedProperties[6], Boolean.TRUE);
            }
            dismissPopup();
        }
    }

    @Override
    public final float getBackgroundAlpha() {
        return 0.80f;
    }

    @Override
    public final int getPopupHeight() {
        return -1;
    }
}

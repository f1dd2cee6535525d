/*
 * Shows a full-screen, uncancellable overlay whose loading image spins once for 800 ms, then runs
 * the onAdClosed callback and removes itself. showIn and show add the fragment through a
 * transaction that tolerates state loss. onCreateView removes the title and background, and
 * onActivityCreated sizes the window and starts the animation. The animation's end listener then
 * decides how the overlay closes. The paused flag is set by onPause and read by that listener.
 * Because onPause also cancels the animation, which ends it early, a paused overlay closes without
 * invoking the callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;

import java.lang.reflect.Field;

public final class InterAdDialog extends DialogFragment {
    /**
     * Created in onActivityCreated and cancelled in onPause; it stays null until the dialog's
     * window has been configured.
     */
    public RotateAnimation loadingAnimation;
    /**
     * Set in onPause and not cleared anywhere in this class; once true, the end of the animation
     * dismisses without invoking onAdClosed.
     */
    public boolean paused;

    /**
     * Runs when the spinner finishes, unless the dialog was paused; when null, only the dismissal
     * happens.
     */
    public Function0<Unit> onAdClosed;

    public final Function0<Unit> getOnAdClosedListener() {
        return onAdClosed;
    }

    public final void setOnAdClosedListener(Function0<Unit> listener) {
        onAdClosed = listener;
    }

    /**
     * Nothing is added when the activity is already finishing; otherwise the activity's simple
     * class name becomes the fragment tag.
     */
    public final void showIn(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!activity.isFinishing()) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            show(supportFragmentManager, activity.getClass().getSimpleName());
        }
    }

    /**
     * The window exists only once the dialog does, so it is set up here: centred (17 is
     * Gravity.CENTER), with MATCH_PARENT (-1) width and height, and neither back press nor outside
     * touch can cancel it.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(17);
            }
            window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                attributes.width = -1;
            }
            window = dialog.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            if (layoutParams != null) {
                layoutParams.height = -1;
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // One full turn from 0 to 360 degrees around the image's own centre (type 1 is
            // RELATIVE_TO_SELF, 0.5 is the middle); with no repeat count set, it runs exactly once
            // over 800 ms.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            loadingAnimation = rotateAnimation;
            rotateAnimation.setDuration(800);
            ((ImageView) dialog.findViewById(R.id.iv_loading)).startAnimation(this.loadingAnimation);
            // The listener can be attached after startAnimation because the animation only
            // advances on the next drawn frame.
            Animation animation = this.loadingAnimation;
            if (animation != null) {
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    // Fires after the 800 ms turn and also when onPause cancels a running
                    // animation; in that case paused is already true, so the dialog closes without
                    // reporting through onAdClosed.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        InterAdDialog interAdDialog = InterAdDialog.this;
                        if (!interAdDialog.paused) {
                            Function0<Unit> onAdClosed = interAdDialog.onAdClosed;
                            if (onAdClosed != null) {
                                onAdClosed.invoke();
                            }
                        }
                        // Dismissal tolerates state loss because this callback can arrive after
                        // the host has saved its instance state.
                        interAdDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }
    }

    /**
     * Clears DialogFragment's private mDismissed and mShownByMe flags by reflection before adding;
     * if either field cannot be found or set, the exception is only printed and the fragment is
     * still added.
     */
    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        try {
            Object newInstance = this;
            Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
            declaredField.setAccessible(true);
            Boolean valueOf = Boolean.valueOf(false);
            declaredField.set(newInstance, valueOf);
            declaredField = DialogFragment.class.getDeclaredField("mShownByMe");
            declaredField.setAccessible(true);
            declaredField.set(newInstance, valueOf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        // Removing and re-adding in one transaction lets the same instance be shown again without
        // being added twice; commitAllowingStateLoss avoids the exception that a normal commit
        // throws after onSaveInstanceState.
        beginTransaction.remove(this).add(this, str);
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Routes every dismissal, including calls from outside code, through the path that tolerates
     * state loss.
     */
    @Override
    public final void dismiss() {
        dismissAllowingStateLoss();
    }

    /**
     * Feature 1 is FEATURE_NO_TITLE, and requestFeature must run before the dialog's content is
     * set; the transparent ColorDrawable leaves only the inflated loading layout visible.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }
        dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return layoutInflater.inflate(R.layout.layout_ad_loading, viewGroup);
    }

    /**
     * Marks the dialog paused and cancels the spinner, which ends it early and, through
     * onAnimationEnd, dismisses it without the callback.
     */
    @Override
    public final void onPause() {
        super.onPause();
        paused = true;
        Animation animation = this.loadingAnimation;
        if (animation != null) {
            animation.cancel();
        }
    }

    /**
     * 4866 combines IMMERSIVE_STICKY, LAYOUT_HIDE_NAVIGATION, LAYOUT_STABLE and HIDE_NAVIGATION,
     * hiding the host activity's navigation bar each time this dialog resumes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(4866);
        }
    }
}

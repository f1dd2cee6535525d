/*
 * A full-height mood picker with seven animated Lottie moods and a close icon. The nested
 * MoodSelectViewHolder loads each mood's animation, plays or cancels all seven together, and
 * reports a click as a Mood, or null for close, to a MoodIndexCallback built around this dialog.
 * prepareShow clears selectedMood and starts the animations. restoreWindow passes selectedMood to
 * moodListener and then stops the animations. Within this file selectedMood is only ever set to
 * null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.Mood;
import com.valrebex.fingerprint.lock.password.girl.journal.MoodIndexCallback;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewBindingBase;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogMoodSelectBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.EditJournalActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.activity.base.BaseActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.base.BaseCloseSoftKeyDialog;

import java.text.DateFormat;

public final class MoodIndexDialog extends BaseCloseSoftKeyDialog<BaseActivity<?>, DialogMoodSelectBinding> {

    /**
     * Built from this dialog's own binding, so it plays, stops and listens on the same views the
     * popup shows.
     */
    public final MoodSelectViewHolder moodAdapter;
    /**
     * Reset to null on every show, so a dismissal with no new value reports null to moodListener.
     */
    public Mood selectedMood;
    /**
     * Optional; invoked once per restoreWindow with selectedMood, which may be null.
     */
    public Function1<? super Mood, Unit> moodListener;

    public MoodIndexDialog(EditJournalActivity mActivity) {
        super(mActivity);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        popupWindow.setAnimationStyle(R.style.BottomAnimStyleMoodDialog);
        popupWindow.setClippingEnabled(false);

        moodAdapter = new MoodSelectViewHolder(getBinding(), new MoodIndexCallback(this));
    }

    @Override
    public final void restoreWindow() {
        super.restoreWindow();

        Function1<? super Mood, Unit> function1 = moodListener;
        if (function1 != null) {
            // The listener is told after super.restoreWindow has run and before the animations are
            // cancelled.
            function1.invoke(selectedMood);
        }
        moodAdapter.stopAnimations();
    }

    @Override
    public final void prepareShow() {
        super.prepareShow();
        // Cleared after super.prepareShow so a value from an earlier showing never carries over
        // into this one.
        selectedMood = null;
        moodAdapter.playAnimations();
    }

    @Override
    public final float getBackgroundAlpha() {
        return 1.0f;
    }

    @Override
    public final int getPopupHeight() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, the same full height the other
        // dialogs return by name.
        return -1;
    }

    /**
     * Wires the seven mood animations and the close icon of the dialog's binding, and turns clicks
     * into Mood values for the callback.
     */
    public static final class MoodSelectViewHolder extends ViewBindingBase<Long, DialogMoodSelectBinding> {

        public final Function1<Mood, Unit> callback;

        public final DateFormat dateFormat;

        public MoodSelectViewHolder(DialogMoodSelectBinding binding, Function1<? super Mood, Unit> function1) {
            super(binding);
            // Unchecked narrowing of the callback's wildcard type, so invoke can be called with a
            // Mood or with null.
            this.callback = (Function1<Mood, Unit>) function1;

            DialogMoodSelectBinding dialogMoodSelectBinding = this.binding;
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodSadness, Mood.Sadness);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodAnger, Mood.Anger);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodDepressed, Mood.Depressed);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodCalm, Mood.Calm);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodExcited, Mood.Excited);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodHappy, Mood.Happy);
            bindMoodAnimation(dialogMoodSelectBinding.lavMoodHappiness, Mood.Happiness);

            // Medium-length date format for the default locale, built once per holder.
            this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        }

        /**
         * Points the view at the mood's image folder and animation file. The frame range needs
         * both maxFrame > 0 and minFrame >= 0: minFrame 0 with maxFrame 60 limits playback to
         * frames 0 to 60, while maxFrame 0 or minFrame -1 leaves the whole animation.
         */
        public static void bindMoodAnimation(final LottieAnimationView view, Mood bean) {
            view.setImageAssetsFolder(bean.imageFolder);
            view.setAnimation(bean.animationFile);
            // Limit playback to the mood's frame range when one is defined
            if (bean.maxFrame > 0) {
                int minFrame = bean.minFrame;
                if (minFrame >= 0) {
                    view.setMinAndMaxFrame(minFrame, bean.maxFrame);
                }
            }
        }

        @Override
        public final void show() {
            // Showing or hiding the holder starts or stops all seven animations along with it.
            super.show();
            playAnimations();
        }

        @Override
        public final void hide() {
            super.hide();
            stopAnimations();
        }

        /**
         * Cancels all seven animations; the dialog calls this on restore so none keep running
         * after dismissal.
         */
        public final void stopAnimations() {
            DialogMoodSelectBinding dialogMoodSelectBinding = this.binding;
            dialogMoodSelectBinding.lavMoodSadness.cancelAnimation();
            dialogMoodSelectBinding.lavMoodAnger.cancelAnimation();
            dialogMoodSelectBinding.lavMoodDepressed.cancelAnimation();
            dialogMoodSelectBinding.lavMoodCalm.cancelAnimation();
            dialogMoodSelectBinding.lavMoodExcited.cancelAnimation();
            dialogMoodSelectBinding.lavMoodHappy.cancelAnimation();
            dialogMoodSelectBinding.lavMoodHappiness.cancelAnimation();
        }

        /**
         * Starts all seven at the same time; the dialog calls this on every show.
         */
        public final void playAnimations() {
            DialogMoodSelectBinding dialogMoodSelectBinding = this.binding;
            dialogMoodSelectBinding.lavMoodSadness.playAnimation();
            dialogMoodSelectBinding.lavMoodAnger.playAnimation();
            dialogMoodSelectBinding.lavMoodDepressed.playAnimation();
            dialogMoodSelectBinding.lavMoodCalm.playAnimation();
            dialogMoodSelectBinding.lavMoodExcited.playAnimation();
            dialogMoodSelectBinding.lavMoodHappy.playAnimation();
            dialogMoodSelectBinding.lavMoodHappiness.playAnimation();
        }

        @Override
        public final View[] getClickViews() {
            DialogMoodSelectBinding dialogMoodSelectBinding = this.binding;
            return new AppCompatImageView[]{
                    dialogMoodSelectBinding.ivClose,
                    dialogMoodSelectBinding.lavMoodSadness, dialogMoodSelectBinding.lavMoodAnger, dialogMoodSelectBinding.lavMoodDepressed,
                    dialogMoodSelectBinding.lavMoodCalm, dialogMoodSelectBinding.lavMoodExcited, dialogMoodSelectBinding.lavMoodHappy,
                    dialogMoodSelectBinding.lavMoodHappiness
            };
        }

        @Override
        public final void onClickView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (Intrinsics.areEqual(view, this.binding.ivClose)) {
                // Close reports null, which the callback can tell apart from any chosen mood.
                this.callback.invoke(null);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodSadness)) {
                this.callback.invoke(Mood.Sadness);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodAnger)) {
                this.callback.invoke(Mood.Anger);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodDepressed)) {
                this.callback.invoke(Mood.Depressed);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodCalm)) {
                this.callback.invoke(Mood.Calm);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodExcited)) {
                this.callback.invoke(Mood.Excited);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodHappy)) {
                this.callback.invoke(Mood.Happy);
            } else if (Intrinsics.areEqual(view, this.binding.lavMoodHappiness)) {
                this.callback.invoke(Mood.Happiness);
            }
        }
    }
}

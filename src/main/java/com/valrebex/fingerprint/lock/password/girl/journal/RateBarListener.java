/*
 * Keeps the rate dialog's label and Lottie-style animation in step with the rating bar. Each
 * change marks the label selected when the rating is above zero and clears the running animation.
 * For whole ratings 1 to 5 it picks a mood's image folder and animation file, then always restarts
 * playback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.widget.RatingBar;

import com.valrebex.fingerprint.lock.password.girl.journal.databinding.RateDialogBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.RateDialog;

public final class RateBarListener implements RatingBar.OnRatingBarChangeListener {

    public final RateDialog dialog;

    public RateBarListener (RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged (RatingBar ratingBar, float rating, boolean fromUser) {
        RateDialog rateDialog = this.dialog;
        // Selected state is on for any rating above 0, e.g. 0.5 or 1.0, and off only at 0.
        rateDialog.getBinding().tvRate.setSelected(rating > 0.0f);
        // The old animation is stopped before a new one may be loaded.
        rateDialog.getBinding().lvRate.clearAnimation();
        // Ratings map to moods 1→1, 2→3, 3→4, 4→6 and 5→7. The comparisons are exact, so 0 or a
        // fractional value such as 2.5 matches no branch and keeps the previous text and
        // animation.
        if (rating == 1.0f) {
            rateDialog.getBinding().tvRate.setText(rateDialog.getLocalString(R.string.rate));
            // The image folder is set before the animation file, which comes from the same mood
            // value.
            rateDialog.getBinding().lvRate.setImageAssetsFolder(Mood.Companion.fromValue(1).imageFolder);
            rateDialog.getBinding().lvRate.setAnimation(Mood.Companion.fromValue(1).animationFile);
        } else if (rating == 2.0f) {
            rateDialog.getBinding().tvRate.setText(rateDialog.getLocalString(R.string.rate));
            rateDialog.getBinding().lvRate.setImageAssetsFolder(Mood.Companion.fromValue(3).imageFolder);
            rateDialog.getBinding().lvRate.setAnimation(Mood.Companion.fromValue(3).animationFile);
        } else if (rating == 3.0f) {
            rateDialog.getBinding().tvRate.setText(rateDialog.getLocalString(R.string.rate));
            rateDialog.getBinding().lvRate.setImageAssetsFolder(Mood.Companion.fromValue(4).imageFolder);
            rateDialog.getBinding().lvRate.setAnimation(Mood.Companion.fromValue(4).animationFile);
        } else if (rating == 4.0f) {
            rateDialog.getBinding().tvRate.setText(rateDialog.getLocalString(R.string.rate));
            rateDialog.getBinding().lvRate.setImageAssetsFolder(Mood.Companion.fromValue(6).imageFolder);
            rateDialog.getBinding().lvRate.setAnimation(Mood.Companion.fromValue(6).animationFile);
        } else if (rating == 5.0f) {
            // Only the top rating switches the label to the rate_on_google string; ratings 1 to 4
            // all use the rate string.
            rateDialog.getBinding().tvRate.setText(rateDialog.getLocalString(R.string.rate_on_google));
            rateDialog.getBinding().lvRate.setImageAssetsFolder(Mood.Companion.fromValue(7).imageFolder);
            rateDialog.getBinding().lvRate.setAnimation(Mood.Companion.fromValue(7).animationFile);
        }
        // Runs on every change, including ratings that matched no branch, so an unmatched value
        // replays whatever animation is already loaded.
        rateDialog.getBinding().lvRate.playAnimation();
    }

}

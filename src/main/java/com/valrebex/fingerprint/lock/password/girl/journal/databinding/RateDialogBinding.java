/*
 * Binds a rate dialog: two image views for closing and for the background, two animation views, a
 * rating bar, a spacer and two text views. inflate builds the layout unattached, optionally adds
 * it to a parent, and hands its root to bind. bind takes the root itself as the clRate view, then
 * resolves eight children in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. Because clRate and the root are the same object, getRoot and clRate return one
 * view.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same ConstraintLayout object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ImageView ivRateClose;

  @NonNull
  public final ImageView ivRateDialogBg;

  @NonNull
  public final LottieAnimationView llRating;

  @NonNull
  public final LottieAnimationView lvRate;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final Space spaceRate;

  @NonNull
  public final TextView tvAreYouSatisfied;

  @NonNull
  public final TextView tvRate;

  private RateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRate, @NonNull ImageView ivRateClose,
      @NonNull ImageView ivRateDialogBg, @NonNull LottieAnimationView llRating,
      @NonNull LottieAnimationView lvRate, @NonNull AppCompatRatingBar ratingBar,
      @NonNull Space spaceRate, @NonNull TextView tvAreYouSatisfied, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.clRate = clRate;
    this.ivRateClose = ivRateClose;
    this.ivRateDialogBg = ivRateDialogBg;
    this.llRating = llRating;
    this.lvRate = lvRate;
    this.ratingBar = ratingBar;
    this.spaceRate = spaceRate;
    this.tvAreYouSatisfied = tvAreYouSatisfied;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind casts and
    // stores. Attachment, if requested, is done separately below.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the ID that failed. For example, if
    // iv_rate_close, iv_rate_dialog_bg, ll_rating and lv_rate are found but ratingBar is not, id
    // is R.id.ratingBar when the throw runs.
    missingId: {
      // The root layout itself is the cl_rate view.
      ConstraintLayout clRate = (ConstraintLayout) rootView;


      id = R.id.iv_rate_close;
      ImageView ivRateClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRateClose == null) {
        break missingId;
      }

      id = R.id.iv_rate_dialog_bg;
      ImageView ivRateDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDialogBg == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      // Both ll_rating and lv_rate are animation views, and each must be present for binding to
      // succeed.
      LottieAnimationView llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.lv_rate;
      LottieAnimationView lvRate = ViewBindings.findChildViewById(rootView, id);
      if (lvRate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.space_rate;
      // A Space has no content of its own, but it is still required: binding fails if it is
      // absent.
      Space spaceRate = ViewBindings.findChildViewById(rootView, id);
      if (spaceRate == null) {
        break missingId;
      }

      id = R.id.tv_are_you_satisfied;
      TextView tvAreYouSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clRate.
      return new RateDialogBinding((ConstraintLayout) rootView, clRate, ivRateClose,
          ivRateDialogBg, llRating, lvRate, ratingBar, spaceRate, tvAreYouSatisfied, tvRate);
    }
    // The int ID that failed is turned into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

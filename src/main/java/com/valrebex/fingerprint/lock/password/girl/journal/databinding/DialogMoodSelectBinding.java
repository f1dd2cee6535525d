/*
 * Inflates or wraps the mood picker layout and collects its sixteen child views: a guideline, a
 * close image, seven Lottie animation views, four spacers, a status bar view and two text views.
 * Both inflate overloads route into bind, which checks each id in a fixed order and either builds
 * the immutable binding or throws with the name of the first missing view. Callers reach each view
 * through its public final field, and the root through getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogMoodSelectBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind. The layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineCenterH;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lavMoodAnger;

  @NonNull
  public final LottieAnimationView lavMoodCalm;

  @NonNull
  public final LottieAnimationView lavMoodDepressed;

  @NonNull
  public final LottieAnimationView lavMoodExcited;

  @NonNull
  public final LottieAnimationView lavMoodHappiness;

  @NonNull
  public final LottieAnimationView lavMoodHappy;

  @NonNull
  public final LottieAnimationView lavMoodSadness;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space spaceMoodAniArea;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private DialogMoodSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineCenterH, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lavMoodAnger, @NonNull LottieAnimationView lavMoodCalm,
      @NonNull LottieAnimationView lavMoodDepressed, @NonNull LottieAnimationView lavMoodExcited,
      @NonNull LottieAnimationView lavMoodHappiness, @NonNull LottieAnimationView lavMoodHappy,
      @NonNull LottieAnimationView lavMoodSadness, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space spaceMoodAniArea, @NonNull StatusBarFitView statusBar,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLineCenterH = guideLineCenterH;
    this.ivClose = ivClose;
    this.lavMoodAnger = lavMoodAnger;
    this.lavMoodCalm = lavMoodCalm;
    this.lavMoodDepressed = lavMoodDepressed;
    this.lavMoodExcited = lavMoodExcited;
    this.lavMoodHappiness = lavMoodHappiness;
    this.lavMoodHappy = lavMoodHappy;
    this.lavMoodSadness = lavMoodSadness;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.spaceMoodAniArea = spaceMoodAniArea;
    this.statusBar = statusBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller must add getRoot to a
    // container or dialog window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // The addView below then does the attach, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_mood_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoodSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks go from the guideline down to tv_title in this order. If both lav_mood_calm and
      // tv_date are missing, only lav_mood_calm is reported, because the block exits at the first
      // null.
      id = R.id.guide_line_center_h;
      Guideline guideLineCenterH = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterH == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_mood_anger;
      // The found view is returned as the declared type. An element with this id but another class
      // fails with ClassCastException before the null check.
      LottieAnimationView lavMoodAnger = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodAnger == null) {
        break missingId;
      }

      id = R.id.lav_mood_calm;
      LottieAnimationView lavMoodCalm = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodCalm == null) {
        break missingId;
      }

      id = R.id.lav_mood_depressed;
      LottieAnimationView lavMoodDepressed = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodDepressed == null) {
        break missingId;
      }

      id = R.id.lav_mood_excited;
      LottieAnimationView lavMoodExcited = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodExcited == null) {
        break missingId;
      }

      id = R.id.lav_mood_happiness;
      LottieAnimationView lavMoodHappiness = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodHappiness == null) {
        break missingId;
      }

      id = R.id.lav_mood_happy;
      LottieAnimationView lavMoodHappy = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodHappy == null) {
        break missingId;
      }

      id = R.id.lav_mood_sadness;
      LottieAnimationView lavMoodSadness = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodSadness == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_mood_ani_area;
      Space spaceMoodAniArea = ViewBindings.findChildViewById(rootView, id);
      if (spaceMoodAniArea == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // StatusBarFitView comes from an imported library and is required like the rest. Its
      // behaviour does not affect this lookup.
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views. The unchecked cast needs the root
      // to be a ConstraintLayout.
      return new DialogMoodSelectBinding((ConstraintLayout) rootView, guideLineCenterH, ivClose,
          lavMoodAnger, lavMoodCalm, lavMoodDepressed, lavMoodExcited, lavMoodHappiness, lavMoodHappy,
          lavMoodSadness, space1, space2, space3, spaceMoodAniArea, statusBar, tvDate, tvTitle);
    }
    // id holds the value assigned just before the lookup that returned null, so the exception
    // names that view. A layout missing only tv_title fails here with tv_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

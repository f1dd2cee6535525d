/*
 * Binds the layout_audio_recording layout, a ConstraintLayout root holding three ImageViews
 * (iv_discard, iv_record_state, iv_save), a Lottie animation view under lav_record_spectrum and
 * three TextViews (tv_discard, tv_save, tv_time). Both inflate overloads build the tree and pass
 * it to bind, which looks up the seven children in a fixed order and sets id before each lookup.
 * The first lookup that returns null breaks out of the labeled block, so the thrown
 * NullPointerException names exactly that view. A holder is created only when all seven are
 * present.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutAudioRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiscard;

  @NonNull
  public final ImageView ivRecordState;

  @NonNull
  public final ImageView ivSave;

  /**
   * Lottie animation view. The binding only holds a reference to it and neither starts nor
   * configures the animation.
   */
  @NonNull
  public final LottieAnimationView lavRecordSpectrum;

  @NonNull
  public final TextView tvDiscard;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  private LayoutAudioRecordingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiscard, @NonNull ImageView ivRecordState, @NonNull ImageView ivSave,
      @NonNull LottieAnimationView lavRecordSpectrum, @NonNull TextView tvDiscard,
      @NonNull TextView tvSave, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDiscard = ivDiscard;
    this.ivRecordState = ivRecordState;
    this.ivSave = ivSave;
    this.lavRecordSpectrum = lavRecordSpectrum;
    this.tvDiscard = tvDiscard;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing false keeps the inflater from
    // attaching, so addView below attaches at most once.
    View root = inflater.inflate(R.layout.layout_audio_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioRecordingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Order matters for diagnosis. If several views are absent, only the first one checked is
      // reported (iv_discard here), and fixing it may reveal the next.
      id = R.id.iv_discard;
      ImageView ivDiscard = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscard == null) {
        break missingId;
      }

      id = R.id.iv_record_state;
      ImageView ivRecordState = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordState == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      // For example, a layout lacking only lav_record_spectrum passes the three ImageView lookups
      // and then breaks here with id set to R.id.lav_record_spectrum.
      id = R.id.lav_record_spectrum;
      LottieAnimationView lavRecordSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (lavRecordSpectrum == null) {
        break missingId;
      }

      id = R.id.tv_discard;
      TextView tvDiscard = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscard == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutAudioRecordingBinding((ConstraintLayout) rootView, ivDiscard, ivRecordState,
          ivSave, lavRecordSpectrum, tvDiscard, tvSave, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

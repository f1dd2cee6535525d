/*
 * Holds typed references into the dialog_find_psd layout: two Barrier helpers, a
 * FingerprintPsdView, a NumberPsdShowView and two text views. Inflate builds the view tree and
 * passes it to bind. bind checks each id in turn and only then calls the private constructor.
 * Callers therefore receive either a binding with every field set or an exception naming the first
 * missing id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdShowView;

public final class DialogFindPsdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are constraint helpers rather than visible content, yet bind still requires them to
   * be present like any other child.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final FingerprintPsdView fingerprintPsdView;

  @NonNull
  public final NumberPsdShowView numberPsdShowView;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvYourUnlockPattern;

  /**
   * Reachable only from bind, after all six children have been found.
   */
  private DialogFindPsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierTop,
      @NonNull FingerprintPsdView fingerprintPsdView, @NonNull NumberPsdShowView numberPsdShowView,
      @NonNull TextView tvGotIt, @NonNull TextView tvYourUnlockPattern) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.fingerprintPsdView = fingerprintPsdView;
    this.numberPsdShowView = numberPsdShowView;
    this.tvGotIt = tvGotIt;
    this.tvYourUnlockPattern = tvYourUnlockPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only shapes layout params. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_find_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindPsdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so it can be reported below.
    int id;
    missingId: {
      // Barriers are checked first. If barrier_bottom is absent, the block is left at once with id
      // holding R.id.barrier_bottom, and nothing else is looked up.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.fingerprintPsdView;
      FingerprintPsdView fingerprintPsdView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintPsdView == null) {
        break missingId;
      }

      id = R.id.numberPsdShowView;
      NumberPsdShowView numberPsdShowView = ViewBindings.findChildViewById(rootView, id);
      if (numberPsdShowView == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_your_unlock_pattern;
      TextView tvYourUnlockPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvYourUnlockPattern == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, otherwise this cast throws.
      return new DialogFindPsdBinding((ConstraintLayout) rootView, barrierBottom, barrierTop,
          fingerprintPsdView, numberPsdShowView, tvGotIt, tvYourUnlockPattern);
    }
    // getResourceName turns the numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

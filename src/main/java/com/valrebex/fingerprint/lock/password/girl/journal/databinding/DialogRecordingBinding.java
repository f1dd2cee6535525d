/*
 * Inflates or wraps the recording dialog layout and holds a barrier, a ready-state image, label
 * and container, a base view, a recording ViewStub and a frame around it. The inflate overloads
 * build the tree and pass it to bind, which finds each view in order and either builds the
 * immutable binding or throws naming the first missing id. Callers get the views through public
 * fields and getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that places siblings and draws nothing, yet bind still
   * requires it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivRecordReady;

  @NonNull
  public final View layoutBase;

  @NonNull
  public final LinearLayout layoutRecordReady;

  /**
   * Holds the ViewStub itself. After ViewStub.inflate runs, the stub leaves the hierarchy, so the
   * inflated content must be reached through the view inflate returns, not through this field.
   */
  @NonNull
  public final ViewStub layoutRecording;

  /**
   * A FrameLayout looked up separately from the stub. It is required whether or not the stub has
   * been inflated.
   */
  @NonNull
  public final FrameLayout layoutRecordingParent;

  @NonNull
  public final TextView tvRecordReady;

  private DialogRecordingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivRecordReady, @NonNull View layoutBase,
      @NonNull LinearLayout layoutRecordReady, @NonNull ViewStub layoutRecording,
      @NonNull FrameLayout layoutRecordingParent, @NonNull TextView tvRecordReady) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivRecordReady = ivRecordReady;
    this.layoutBase = layoutBase;
    this.layoutRecordReady = layoutRecordReady;
    this.layoutRecording = layoutRecording;
    this.layoutRecordingParent = layoutRecordingParent;
    this.tvRecordReady = tvRecordReady;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow this fixed order, and the first null ends the block. Later ids are then not
      // checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_record_ready;
      ImageView ivRecordReady = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordReady == null) {
        break missingId;
      }

      id = R.id.layout_base;
      View layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_record_ready;
      LinearLayout layoutRecordReady = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordReady == null) {
        break missingId;
      }

      id = R.id.layout_recording;
      // The stub is found only while it is uninflated. If bind runs on a tree where the stub has
      // already been inflated, this lookup returns null and bind throws naming layout_recording.
      ViewStub layoutRecording = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecording == null) {
        break missingId;
      }

      id = R.id.layout_recording_parent;
      FrameLayout layoutRecordingParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordingParent == null) {
        break missingId;
      }

      id = R.id.tv_record_ready;
      TextView tvRecordReady = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordReady == null) {
        break missingId;
      }

      // Reached when all seven views were found. The unchecked cast needs a ConstraintLayout root.
      return new DialogRecordingBinding((ConstraintLayout) rootView, barrier, ivRecordReady,
          layoutBase, layoutRecordReady, layoutRecording, layoutRecordingParent, tvRecordReady);
    }
    // id is the value set just before the failed lookup. For example, a missing tv_record_ready is
    // reported by its resource name after the six earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

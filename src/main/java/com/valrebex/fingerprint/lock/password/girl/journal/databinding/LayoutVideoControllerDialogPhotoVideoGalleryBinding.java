/*
 * Binds the video-controller layout used by a photo and video gallery dialog: play-state and
 * screen-state icons, a seek bar for progress, and two time labels. Both inflate overloads inflate
 * the layout unattached and then hand its root to bind. bind resolves each child by ID and wraps
 * the root, which must be a ConstraintLayout. Callers either attach the view themselves through
 * getRoot, or pass a parent with attachToParent true so that inflate adds it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutVideoControllerDialogPhotoVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivScreenState;

  @NonNull
  public final AppCompatSeekBar sbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTime;

  private LayoutVideoControllerDialogPhotoVideoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayState, @NonNull ImageView ivScreenState,
      @NonNull AppCompatSeekBar sbProgress, @NonNull TextView tvDuration,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPlayState = ivPlayState;
    this.ivScreenState = ivScreenState;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControllerDialogPhotoVideoGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the view comes back unattached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControllerDialogPhotoVideoGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the layout's own root rather than
    // parent. parent is used only to build layout params, and any attachment is done by hand below
    // so that bind receives that root.
    View root = inflater.inflate(R.layout.layout_video_controller_dialog_photo_video_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControllerDialogPhotoVideoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks to the throw below with id set to the ID that failed. For example,
    // a layout lacking sb_progress fails after both image views are found, and the message names
    // sb_progress.
    missingId: {
      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_screen_state;
      ImageView ivScreenState = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenState == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      AppCompatSeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutVideoControllerDialogPhotoVideoGalleryBinding((ConstraintLayout) rootView,
          ivPlayState, ivScreenState, sbProgress, tvDuration, tvTime);
    }
    // The int ID that failed is turned into its package:id/name resource name so the error
    // identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

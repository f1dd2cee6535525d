/*
 * Binds the video-edit overlay layout, a FrameLayout root holding a delete icon and a scale icon,
 * to typed fields. Both inflate overloads end in bind, which looks up the two icons by ID and
 * returns a binding only when both are found.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutJournalVideoEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivScale;

  private LayoutJournalVideoEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivScale) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivScale = ivScale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_journal_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalVideoEditBinding bind(@NonNull View rootView) {
    // Tìm từng view con bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
    int id;
    // A missing iv_delete stops the search before iv_scale is tried, so only the first absent ID
    // is reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      // The root cast means a root that is not a FrameLayout throws ClassCastException, even after
      // both icons were found.
      return new LayoutJournalVideoEditBinding((FrameLayout) rootView, ivDelete, ivScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the vs_explore_activity_in_first_open_edit_journal layout in typed, final fields for a
 * close image and a title. The inflate overloads build the tree and pass it to bind. bind requires
 * both children and a ConstraintLayout root, and otherwise throws, naming the missing id.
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

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class VsExploreActivityInFirstOpenEditJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private VsExploreActivityInFirstOpenEditJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached view whose layout params do not come from any parent.
   */
  @NonNull
  public static VsExploreActivityInFirstOpenEditJournalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsExploreActivityInFirstOpenEditJournalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it receives the view in the step below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vs_explore_activity_in_first_open_edit_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsExploreActivityInFirstOpenEditJournalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If the first lookup fails, the break leaves id as iv_close, so the error names it and the
    // title lookup never runs.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must really be a ConstraintLayout, or this
      // cast throws.
      return new VsExploreActivityInFirstOpenEditJournalBinding((ConstraintLayout) rootView,
          ivClose, tvTitle);
    }
    // Names the missing view in the message so a broken layout is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

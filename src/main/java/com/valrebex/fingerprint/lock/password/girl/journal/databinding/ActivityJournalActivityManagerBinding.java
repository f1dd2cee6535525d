/*
 * Holds typed references to the eight child views of the activity_journal_activity_manager layout,
 * whose root must be a ConstraintLayout. inflate builds the layout and hands its root to bind.
 * bind looks up each id in a fixed order and builds the holder only when all are found. Otherwise
 * it throws with the name of the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityJournalActivityManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutAdd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final StatusBarFitView statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and only after all eight lookups returned non-null. It
   * stores the references without checks.
   */
  private ActivityJournalActivityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etName, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat layoutAdd, @NonNull RecyclerView rvList,
      @NonNull Space spaceTopBar, @NonNull StatusBarFitView statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutAdd = layoutAdd;
    this.rvList = rvList;
    this.spaceTopBar = spaceTopBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournalActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned for bind. parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_journal_activity_manager, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalActivityManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if iv_back is missing, id holds R.id.iv_back when the block exits. layout_add
    // and the later ids are not checked, so only iv_back is reported.
    missingId: {
      id = R.id.et_name;
      // findChildViewById is generic, so a view with this id of another class throws
      // ClassCastException here instead of reaching the null check.
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayoutCompat layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.space_top_bar;
      Space spaceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root's class is checked only by this cast.
      return new ActivityJournalActivityManagerBinding((ConstraintLayout) rootView, etName, ivAdd,
          ivBack, layoutAdd, rvList, spaceTopBar, statusBar, tvTitle);
    }
    // getResourceName makes the id readable in the message and throws Resources.NotFoundException
    // for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

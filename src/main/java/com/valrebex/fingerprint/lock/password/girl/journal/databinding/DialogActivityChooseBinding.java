/*
 * Gives typed access to the dialog_activity_choose layout: a list, a sort icon, three texts and
 * two Space spacers. inflate creates the tree and passes its root to bind, optionally adding it to
 * a parent. bind resolves all seven children in declaration order and throws with the resource
 * name of the first it cannot find. The result holds final references, so every field is usable
 * from the moment bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogActivityChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvActivityTypeList;

  /**
   * Space views carry no content but are still required: removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space spaceDone;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSortDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind builds instances, after each child lookup has passed.
   */
  private DialogActivityChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSort, @NonNull RecyclerView rvActivityTypeList,
      @NonNull Space spaceDone, @NonNull Space spaceTopBar, @NonNull TextView tvDone,
      @NonNull TextView tvSortDone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.rvActivityTypeList = rvActivityTypeList;
    this.spaceDone = spaceDone;
    this.spaceTopBar = spaceTopBar;
    this.tvDone = tvDone;
    this.tvSortDone = tvSortDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the usual form when the view is set as a dialog's content
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back, not the parent. addView below
    // attaches it only when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_activity_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Each break carries the offending ID out of the block to the throw. Order decides the report:
    // with both space_done and tv_title absent, space_done is named because it is checked earlier.
    missingId: {
      // The generic lookup is cast on assignment, so a view with this ID of a different class
      // throws ClassCastException, not the missing-view message.
      ImageView ivSort = ViewBindings.findChildViewById(rootView, R.id.iv_sort);
      if (ivSort == null) {
        id = R.id.iv_sort;
        break missingId;
      }

      RecyclerView rvActivityTypeList = ViewBindings.findChildViewById(rootView, R.id.rv_activity_type_list);
      if (rvActivityTypeList == null) {
        id = R.id.rv_activity_type_list;
        break missingId;
      }

      Space spaceDone = ViewBindings.findChildViewById(rootView, R.id.space_done);
      if (spaceDone == null) {
        id = R.id.space_done;
        break missingId;
      }

      Space spaceTopBar = ViewBindings.findChildViewById(rootView, R.id.space_top_bar);
      if (spaceTopBar == null) {
        id = R.id.space_top_bar;
        break missingId;
      }

      TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tv_done);
      if (tvDone == null) {
        id = R.id.tv_done;
        break missingId;
      }

      TextView tvSortDone = ViewBindings.findChildViewById(rootView, R.id.tv_sort_done);
      if (tvSortDone == null) {
        id = R.id.tv_sort_done;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogActivityChooseBinding((ConstraintLayout) rootView, ivSort,
          rvActivityTypeList, spaceDone, spaceTopBar, tvDone, tvSortDone, tvTitle);
    }
    // Resolves the numeric ID to its package:type/entry name so the exception message points at
    // the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

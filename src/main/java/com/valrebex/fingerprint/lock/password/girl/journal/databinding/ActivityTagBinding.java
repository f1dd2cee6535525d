/*
 * Binds the activity_tag layout's ConstraintLayout root to final fields for its included title,
 * the iv_no_tag image, the rv_tag_list RecyclerView, a StatusBarFitView and the tv_no_tag text.
 * inflate creates the tree and passes it to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance always has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built from the view found under item_title, giving access to the included
   * layout's children rather than the bare container.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivNoTag;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvNoTag;

  private ActivityTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull ImageView ivNoTag,
      @NonNull RecyclerView rvTagList, @NonNull StatusBarFitView statusBarFitView,
      @NonNull TextView tvNoTag) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivNoTag = ivNoTag;
    this.rvTagList = rvTagList;
    this.statusBarFitView = statusBarFitView;
    this.tvNoTag = tvNoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind gets the layout's own root.
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of the block leaves it on the view that
    // was missing.
    missingId: {
      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // Bound immediately, before the later ids are checked. If a later view is missing, this
      // binding is dropped when the exception is thrown.
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      id = R.id.iv_no_tag;
      ImageView ivNoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTag == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_no_tag;
      TextView tvNoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTag == null) {
        break missingId;
      }

      return new ActivityTagBinding((ConstraintLayout) rootView, binding_itemTitle, ivNoTag,
          rvTagList, statusBarFitView, tvNoTag);
    }
    // For example, with rv_tag_list absent, item_title and iv_no_tag are found, id stays on
    // rv_tag_list, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

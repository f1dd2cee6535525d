/*
 * Binds the activity_media layout to typed fields for a title include, an image, a progress bar, a
 * list, a status bar view and a text view. Either inflate overload builds the tree and hands its
 * root to bind. bind resolves the six children in field order, wraps item_title in an
 * ItemTitleBinding, and only then builds the instance. A child that cannot be found stops bind
 * with a NullPointerException naming its id, so every public field of a returned binding is set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMediaList;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvEmptyMedia;

  private ActivityMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull ImageView ivMedia,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMediaList,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvEmptyMedia) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivMedia = ivMedia;
    this.progressBar = progressBar;
    this.rvMediaList = rvMediaList;
    this.statusBarFitView = statusBarFitView;
    this.tvEmptyMedia = tvEmptyMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes the inflater return this layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup; on a null result the break skips the rest, and id keeps the
      // missing view's id for the message.
      id = R.id.item_title;
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // The title include is resolved and bound before iv_media is searched, so a missing
      // item_title is reported even if later views are also absent.
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_media_list;
      RecyclerView rvMediaList = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaList == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_empty_media;
      TextView tvEmptyMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMedia == null) {
        break missingId;
      }

      return new ActivityMediaBinding((ConstraintLayout) rootView, binding_itemTitle, ivMedia,
          progressBar, rvMediaList, statusBarFitView, tvEmptyMedia);
    }
    // getResourceName expands the int id to its full resource name, such as
    // package:id/tv_empty_media when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

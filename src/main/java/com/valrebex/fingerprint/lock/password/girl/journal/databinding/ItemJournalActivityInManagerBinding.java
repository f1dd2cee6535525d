/*
 * Binds the item_journal_activity_in_manager layout and exposes its root LinearLayoutCompat and
 * three children: the iv_delete and iv_sort_tip ImageViews and the tv_title TextView. Callers
 * inflate it, optionally attaching it to a parent, and every path ends in bind. bind checks the
 * children in that order and builds the binding only when all three exist.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemJournalActivityInManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSortTip;

  @NonNull
  public final TextView tvTitle;

  private ItemJournalActivityInManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSortTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSortTip = ivSortTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalActivityInManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalActivityInManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row's own root; true would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.item_journal_activity_in_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalActivityInManagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Because id is overwritten before each lookup, the error names the first child missing in
      // this order: with iv_delete present and iv_sort_tip absent, the break leaves id at
      // iv_sort_tip and tv_title is never checked.
      id = R.id.iv_sort_tip;
      ImageView ivSortTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ItemJournalActivityInManagerBinding((LinearLayoutCompat) rootView, ivDelete,
          ivSortTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

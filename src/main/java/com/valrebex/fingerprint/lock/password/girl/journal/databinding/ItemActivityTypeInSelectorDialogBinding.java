/*
 * Binds the item_activity_type_in_selector_dialog layout, whose root is a ConstraintLayout, to six
 * typed fields: three ImageViews, a RecyclerView, a Space and a TextView. inflate builds the view
 * tree and passes its root to bind. bind resolves each id in turn and builds the object only when
 * none is missing. The fields are final and set once, so a holder points at the same views for its
 * whole life.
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

public final class ItemActivityTypeInSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final ImageView ivSortTip;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and three share the ImageView type, so swapping ivEdit, ivIconType or
   * ivSortTip in a call would compile and wire the wrong view.
   */
  private ItemActivityTypeInSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivIconType, @NonNull ImageView ivSortTip,
      @NonNull RecyclerView rvActivityList, @NonNull Space spaceTopBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivIconType = ivIconType;
    this.ivSortTip = ivSortTip;
    this.rvActivityList = rvActivityList;
    this.spaceTopBar = spaceTopBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTypeInSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTypeInSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root, which bind casts to
    // ConstraintLayout. Attaching to parent, when asked, happens next and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_activity_type_in_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTypeInSelectorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss; if both iv_edit and tv_title were
    // absent, only iv_edit would be reported.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.iv_sort_tip;
      ImageView ivSortTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSortTip == null) {
        break missingId;
      }

      id = R.id.rv_activity_list;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.space_top_bar;
      Space spaceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout,
      // even when every child id was found.
      return new ItemActivityTypeInSelectorDialogBinding((ConstraintLayout) rootView, ivEdit,
          ivIconType, ivSortTip, rvActivityList, spaceTopBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

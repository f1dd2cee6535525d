/*
 * Binds the layout_rich_edit_action_list layout, a ConstraintLayout with an ok icon and a
 * RecyclerView, so callers reach both without findViewById. inflate creates the tree and passes
 * its root to bind. bind looks up iv_ok and then rv_rich_edit_action_list, and throws with the
 * name of whichever is absent first.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutRichEditActionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final RecyclerView rvRichEditActionList;

  private LayoutRichEditActionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOk, @NonNull RecyclerView rvRichEditActionList) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.rvRichEditActionList = rvRichEditActionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichEditActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichEditActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. When attachToParent is true,
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_rich_edit_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichEditActionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.rv_rich_edit_action_list;
      RecyclerView rvRichEditActionList = ViewBindings.findChildViewById(rootView, id);
      if (rvRichEditActionList == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; rootView must be a ConstraintLayout.
      return new LayoutRichEditActionListBinding((ConstraintLayout) rootView, ivOk,
          rvRichEditActionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_panel_top_tag_list layout, a ConstraintLayout with add and ok icons and a
 * RecyclerView, in a holder of typed references. inflate builds the view tree and hands its root
 * to bind. bind resolves the three ids in turn and throws, naming the first one it cannot find.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelTopTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final RecyclerView rvList;

  private LayoutPanelTopTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivOk, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivOk = ivOk;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelTopTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelTopTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below controls attachment; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_panel_top_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelTopTagListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the last id
    // tried, which is the missing one.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise the cast throws.
      return new LayoutPanelTopTagListBinding((ConstraintLayout) rootView, ivAdd, ivOk, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

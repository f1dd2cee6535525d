/*
 * Binds the item_text_color_show layout, a FrameLayout root holding a plain View under fg_selector
 * and a RadiusImageView under iv_show. Both inflate overloads build the tree and hand it to bind.
 * bind looks up the children in field order and returns a holder only when both are found.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTextColorShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fgSelector;

  @NonNull
  public final RadiusImageView ivShow;

  private ItemTextColorShowBinding(@NonNull FrameLayout rootView, @NonNull View fgSelector,
      @NonNull RadiusImageView ivShow) {
    this.rootView = rootView;
    this.fgSelector = fgSelector;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextColorShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextColorShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from that parent
    // without attaching it. The optional addView then attaches it once.
    View root = inflater.inflate(R.layout.item_text_color_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextColorShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.fg_selector;
      View fgSelector = ViewBindings.findChildViewById(rootView, id);
      if (fgSelector == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message exact. For example, if
      // fg_selector is found but iv_show is not, the break leaves id at R.id.iv_show and the
      // exception names that resource.
      id = R.id.iv_show;
      RadiusImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      return new ItemTextColorShowBinding((FrameLayout) rootView, fgSelector, ivShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the top letter-paper panel layout: a ConstraintLayout root with an AppCompatImageView and
 * a Material TabLayout found by id. inflate builds the tree from
 * R.layout.layout_panel_top_letter_paper and passes its root to bind. bind returns the binding
 * only when both children are present and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutPanelTopLetterPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutPanelTopLetterPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOk, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelTopLetterPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelTopLetterPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_panel_top_letter_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelTopLetterPaperBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // iv_ok is checked before tab_layout, so if both are missing the message names iv_ok.
      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The view under this id must be a TabLayout; the generic lookup result is assigned to that
      // type.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutPanelTopLetterPaperBinding((ConstraintLayout) rootView, ivOk, tabLayout);
    }
    // Reached only through a break; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

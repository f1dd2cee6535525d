/*
 * Holds the views of the activity_local_audio_list layout: a RecyclerView, a status bar view, and
 * two included layouts that get their own LayoutEmpty1Binding and TopBarLocalAudioListBinding.
 * inflate builds the tree, and bind resolves the four children in order. Each nested binding is
 * built from its include's root as soon as that root is found. Any missing child ends bind with a
 * NullPointerException naming the id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityLocalAudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmpty1Binding layoutEmpty;

  @NonNull
  public final TopBarLocalAudioListBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarFitView statusBar;

  private ActivityLocalAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmpty1Binding layoutEmpty,
      @NonNull TopBarLocalAudioListBinding layoutTopBar, @NonNull RecyclerView rvList,
      @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutTopBar = layoutTopBar;
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalAudioListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, so if both layout_empty and layout_top_bar are absent, only
      // layout_empty is reported.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is made from the include's root view; views inside that include are
      // reached through layoutEmpty, not through this class's own lookups.
      LayoutEmpty1Binding binding_layoutEmpty = LayoutEmpty1Binding.bind(layoutEmpty);

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      TopBarLocalAudioListBinding binding_layoutTopBar = TopBarLocalAudioListBinding.bind(layoutTopBar);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast assumes the type
      // of the layout root.
      return new ActivityLocalAudioListBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutTopBar, rvList, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_rich_edit_video: a LinearLayout root holding a picture ImageView, a play ImageView, a
 * ConstraintLayout and a ViewStub. Both inflate overloads end in bind, which resolves the four
 * children in order. bind returns a holder with all of them, or throws an exception with the
 * resource name of the first one absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Every id is resolved only among the descendants of the root passed to bind, so layout_parent and
 * iv_pic here refer to views inside this item's own tree.
 */
public final class ItemRichEditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Points at the stub object. Once the stub is inflated it is removed from its parent, so this
   * field does not give the inflated content.
   */
  @NonNull
  public final ViewStub vsJournalVideoEdit;

  private ItemRichEditVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView ivPlay, @NonNull ConstraintLayout layoutParent,
      @NonNull ViewStub vsJournalVideoEdit) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.layoutParent = layoutParent;
    this.vsJournalVideoEdit = vsJournalVideoEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_rich_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichEditVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups stop at the first null, and id keeps that view's id. For example, if iv_play is
    // missing after iv_pic was found, the message names iv_play, and layout_parent and
    // vs_journal_video_edit are never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.vs_journal_video_edit;
      ViewStub vsJournalVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (vsJournalVideoEdit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's outermost view is a
      // LinearLayout.
      return new ItemRichEditVideoBinding((LinearLayout) rootView, ivPic, ivPlay, layoutParent,
          vsJournalVideoEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

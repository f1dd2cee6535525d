/*
 * Wraps the dialog_request_storage_for_download_media layout with typed references to its close
 * and top images, base view, two spacers and three text views. Callers either inflate the layout
 * through one of two inflate overloads or hand an existing root to bind. Both paths end in bind,
 * which resolves the eight children in the declared order. The holder is built only when every
 * lookup succeeds; otherwise bind throws NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogRequestStorageForDownloadMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View layoutBase;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTopCenter;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so each field is known to be non-null whenever an instance exists.
   */
  private DialogRequestStorageForDownloadMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivTop, @NonNull View layoutBase,
      @NonNull Space spaceBottom, @NonNull Space spaceTopCenter, @NonNull TextView tvAllow,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.layoutBase = layoutBase;
    this.spaceBottom = spaceBottom;
    this.spaceTopCenter = spaceTopCenter;
    this.tvAllow = tvAllow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; without a parent the root's layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static DialogRequestStorageForDownloadMediaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestStorageForDownloadMediaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, which bind needs. When
    // attachToParent is set the root is added afterwards, and a null parent then fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_request_storage_for_download_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestStorageForDownloadMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records the id before looking it up, so a break leaves id on the view that was not
    // found and the code after the block can report it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_base;
      View layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top_center;
      Space spaceTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopCenter == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new DialogRequestStorageForDownloadMediaBinding((ConstraintLayout) rootView, ivClose,
          ivTop, layoutBase, spaceBottom, spaceTopCenter, tvAllow, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

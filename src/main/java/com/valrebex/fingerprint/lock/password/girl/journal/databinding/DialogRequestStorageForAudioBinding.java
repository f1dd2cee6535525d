/*
 * Binds the views of the dialog_request_storage_for_audio layout to final fields: a close icon, a
 * top image, a base view, two spacers and three text views. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and constructs
 * the holder only when all eight are present. A missing child aborts bind with a
 * NullPointerException naming that id, so a returned instance never holds a null view.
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

public final class DialogRequestStorageForAudioBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; its ConstraintLayout type comes from
   * the cast in bind.
   */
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
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private DialogRequestStorageForAudioBinding(@NonNull ConstraintLayout rootView,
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
   * Passes no parent, so the inflater has no container to derive layout params from and the root's
   * layout_ attributes are dropped.
   */
  @NonNull
  public static DialogRequestStorageForAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestStorageForAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so inflate returns the root itself rather than the parent; the
    // parent only supplies layout params. Attaching is done by hand, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_request_storage_for_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestStorageForAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when all
      // children were found.
      return new DialogRequestStorageForAudioBinding((ConstraintLayout) rootView, ivClose, ivTop,
          layoutBase, spaceBottom, spaceTopCenter, tvAllow, tvContent, tvTitle);
    }
    // For example, if iv_close and iv_top are found but layout_base is not, id still holds
    // R.id.layout_base, and getResourceName turns it into the package:id/layout_base text used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

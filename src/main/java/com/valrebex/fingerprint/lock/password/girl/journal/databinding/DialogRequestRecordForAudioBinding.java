/*
 * Inflates or wraps the dialog layout that asks for audio recording access, holding two images, a
 * base view, two spacers and three text views. The inflate overloads build the tree and pass it to
 * bind. bind looks up each id in a fixed order and returns the binding only when all eight views
 * exist, otherwise it throws with the missing view's resource name. All fields are final, so the
 * binding is read-only after construction.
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

public final class DialogRequestRecordForAudioBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the supplied view to ConstraintLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView while ivTop is AppCompatImageView. Each field's type must match the
   * class the layout gives that id, or the lookup throws ClassCastException.
   */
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

  private DialogRequestRecordForAudioBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DialogRequestRecordForAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestRecordForAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is done by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_record_for_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestRecordForAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The eight lookups run in this order, and the first one returning null ends the block, so
      // only the earliest missing view is reported.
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
      // The view under tv_allow is required just like the others. It is returned typed as
      // TextView, so an element of another class under this id fails the cast.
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

      // Reached only after every lookup returned a view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogRequestRecordForAudioBinding((ConstraintLayout) rootView, ivClose, ivTop,
          layoutBase, spaceBottom, spaceTopCenter, tvAllow, tvContent, tvTitle);
    }
    // id holds the value assigned just before the lookup that returned null. For example, a layout
    // without space_top_center fails here after the first four views were found, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

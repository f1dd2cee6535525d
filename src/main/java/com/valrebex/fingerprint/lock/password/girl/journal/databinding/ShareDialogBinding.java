/*
 * Wraps the share_dialog layout in typed, final fields for its background views, close and share
 * images, two spacers and the invite title and text. The inflate overloads build the tree and pass
 * it to bind, which checks seven children by id in order before it builds the object. The
 * background container field is the root itself, so clBg and getRoot() return the same
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private; bind is the only caller, and it passes the same root view both as rootView and as
   * clBg.
   */
  private ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull Space spaceBottom,
      @NonNull Space spaceShare, @NonNull TextView tvInvite, @NonNull TextView tvInviteTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.spaceBottom = spaceBottom;
    this.spaceShare = spaceShare;
    this.tvInvite = tvInvite;
    this.tvInviteTitle = tvInviteTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params still come from parent; the view is added
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing child breaks out of the block with id set to the lookup that failed; success
    // returns from inside.
    missingId: {
      // clBg is not looked up: the root itself is the container, so this cast cannot leave it
      // null. A root of another type throws ClassCastException here.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_share;
      Space spaceShare = ViewBindings.findChildViewById(rootView, id);
      if (spaceShare == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ShareDialogBinding((ConstraintLayout) rootView, clBg, ivClose, ivShare,
          spaceBottom, spaceShare, tvInvite, tvInviteTitle, viewBg);
    }
    // Reached only by a break; the resource name identifies the missing view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

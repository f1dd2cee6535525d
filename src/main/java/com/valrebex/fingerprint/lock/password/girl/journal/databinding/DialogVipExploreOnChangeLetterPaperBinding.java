/*
 * Binds the dialog_vip_explore_on_change_letter_paper layout: two image views, a
 * LottieAnimationView, two plain views, two spacers and three text views. The inflate overloads
 * inflate the layout and route its root through bind. bind fetches the ten children in a set order
 * and builds the immutable holder only when all of them exist. On the first missing child bind
 * throws NullPointerException naming that id, so a returned binding carries no null fields.
 * getRoot exposes the ConstraintLayout root for callers to show or attach.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogVipExploreOnChangeLetterPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopShow;

  /**
   * The child with id lav_icon_tip must be a LottieAnimationView; a child of another class fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LottieAnimationView lavIconTip;

  @NonNull
  public final View layoutBase;

  @NonNull
  public final View layoutBgClickGetNow;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceCenterTopShow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the ten looked-up views in declaration order.
   */
  private DialogVipExploreOnChangeLetterPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTopShow,
      @NonNull LottieAnimationView lavIconTip, @NonNull View layoutBase,
      @NonNull View layoutBgClickGetNow, @NonNull Space spaceBottom,
      @NonNull Space spaceCenterTopShow, @NonNull TextView tvContent, @NonNull TextView tvGetNow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTopShow = ivTopShow;
    this.lavIconTip = lavIconTip;
    this.layoutBase = layoutBase;
    this.layoutBgClickGetNow = layoutBgClickGetNow;
    this.spaceBottom = spaceBottom;
    this.spaceCenterTopShow = spaceCenterTopShow;
    this.tvContent = tvContent;
    this.tvGetNow = tvGetNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root's layout_ attributes are not applied because the inflater
   * has no container to build layout params from.
   */
  @NonNull
  public static DialogVipExploreOnChangeLetterPaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExploreOnChangeLetterPaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root for bind. Attaching happens
    // through addView, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_vip_explore_on_change_letter_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExploreOnChangeLetterPaperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any step skips the return and leaves id on the failed lookup. For example, if
    // lav_icon_tip is absent, iv_close and iv_top_show are found first, the message names
    // lav_icon_tip, and the later seven are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top_show;
      ImageView ivTopShow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopShow == null) {
        break missingId;
      }

      id = R.id.lav_icon_tip;
      LottieAnimationView lavIconTip = ViewBindings.findChildViewById(rootView, id);
      if (lavIconTip == null) {
        break missingId;
      }

      id = R.id.layout_base;
      View layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_bg_click_get_now;
      View layoutBgClickGetNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgClickGetNow == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_center_top_show;
      Space spaceCenterTopShow = ViewBindings.findChildViewById(rootView, id);
      if (spaceCenterTopShow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_now;
      TextView tvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException even after
      // all ten children are found.
      return new DialogVipExploreOnChangeLetterPaperBinding((ConstraintLayout) rootView, ivClose,
          ivTopShow, lavIconTip, layoutBase, layoutBgClickGetNow, spaceBottom, spaceCenterTopShow,
          tvContent, tvGetNow, tvTitle);
    }
    // getResourceName gives the full package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

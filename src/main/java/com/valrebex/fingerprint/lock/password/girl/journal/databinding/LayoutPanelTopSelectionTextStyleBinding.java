/*
 * Binds the layout_panel_top_selection_text_style layout to one object of final fields. The layout
 * is a FrameLayout holding six AppCompatImageView icons, a RadiusImageView, a ConstraintLayout and
 * a ViewStub. Callers get the holder by inflating the layout through either inflate overload, or
 * by passing an existing root to bind. bind resolves nine ids in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name; otherwise every field is
 * non-null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelTopSelectionTextStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBold;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivItalic;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final AppCompatImageView ivStrikethrough;

  @NonNull
  public final AppCompatImageView ivUnderline;

  @NonNull
  public final RadiusImageView ivVipTip;

  @NonNull
  public final ConstraintLayout layoutSelectionTextStyle;

  /**
   * Holds the stub itself. Once the stub is inflated it leaves the view tree and its layout takes
   * its place, so the views inside that layout are not reachable through this field.
   */
  @NonNull
  public final ViewStub vsSelectionTextColorList;

  private LayoutPanelTopSelectionTextStyleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBold, @NonNull AppCompatImageView ivColor,
      @NonNull AppCompatImageView ivItalic, @NonNull AppCompatImageView ivOk,
      @NonNull AppCompatImageView ivStrikethrough, @NonNull AppCompatImageView ivUnderline,
      @NonNull RadiusImageView ivVipTip, @NonNull ConstraintLayout layoutSelectionTextStyle,
      @NonNull ViewStub vsSelectionTextColorList) {
    this.rootView = rootView;
    this.ivBold = ivBold;
    this.ivColor = ivColor;
    this.ivItalic = ivItalic;
    this.ivOk = ivOk;
    this.ivStrikethrough = ivStrikethrough;
    this.ivUnderline = ivUnderline;
    this.ivVipTip = ivVipTip;
    this.layoutSelectionTextStyle = layoutSelectionTextStyle;
    this.vsSelectionTextColorList = vsSelectionTextColorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelTopSelectionTextStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelTopSelectionTextStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens on the next lines, which
    // dereference parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_panel_top_selection_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelTopSelectionTextStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in order, so when two views are absent the one reported is whichever
    // comes first, iv_bold before iv_color and so on.
    missingId: {
      id = R.id.iv_bold;
      AppCompatImageView ivBold = ViewBindings.findChildViewById(rootView, id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_color;
      AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_italic;
      AppCompatImageView ivItalic = ViewBindings.findChildViewById(rootView, id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_strikethrough;
      AppCompatImageView ivStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (ivStrikethrough == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      AppCompatImageView ivUnderline = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      RadiusImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.layout_selection_text_style;
      ConstraintLayout layoutSelectionTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectionTextStyle == null) {
        break missingId;
      }

      id = R.id.vs_selection_text_color_list;
      // findChildViewById is generic and its result is assigned straight to ViewStub, so a view of
      // another class under this id fails with ClassCastException at this assignment.
      ViewStub vsSelectionTextColorList = ViewBindings.findChildViewById(rootView, id);
      if (vsSelectionTextColorList == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this holder to the layout's root element; getRoot returns that
      // same object.
      return new LayoutPanelTopSelectionTextStyleBinding((FrameLayout) rootView, ivBold, ivColor,
          ivItalic, ivOk, ivStrikethrough, ivUnderline, ivVipTip, layoutSelectionTextStyle,
          vsSelectionTextColorList);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the letter-paper layout, a ConstraintLayout holding stationery background and foreground
 * images, a top bar image, a spacer and a status-bar view, to typed fields. Callers reach the
 * views only through the public final fields, which the private constructor sets once. inflate
 * creates the layout and hands it to bind, which is the only path that builds an instance. Each
 * lookup result is cast to the exact view class declared for that ID, including the app's
 * ScaleBottomImageView and the library's StatusBarFitView.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.ScaleBottomImageView;

public final class LayoutLetterPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleBottomImageView ivStationeryBg;

  @NonNull
  public final AppCompatImageView ivStationeryFgBottom;

  @NonNull
  public final AppCompatImageView ivStationeryFgTop;

  @NonNull
  public final ScaleBottomImageView ivTopBar;

  @NonNull
  public final Space spaceTopBarInStationery;

  @NonNull
  public final StatusBarFitView statusBar;

  private LayoutLetterPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleBottomImageView ivStationeryBg,
      @NonNull AppCompatImageView ivStationeryFgBottom,
      @NonNull AppCompatImageView ivStationeryFgTop, @NonNull ScaleBottomImageView ivTopBar,
      @NonNull Space spaceTopBarInStationery, @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.ivStationeryBg = ivStationeryBg;
    this.ivStationeryFgBottom = ivStationeryFgBottom;
    this.ivStationeryFgTop = ivStationeryFgTop;
    this.ivTopBar = ivTopBar;
    this.spaceTopBarInStationery = spaceTopBarInStationery;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLetterPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLetterPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView attaches when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_letter_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLetterPaperBinding bind(@NonNull View rootView) {
    // Tìm từng view con bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
    int id;
    // Six IDs are checked in field order. For example, if iv_stationery_fg_top is absent, the
    // first two lookups succeed, id is left at iv_stationery_fg_top and the exception names that
    // resource, while iv_top_bar and the rest are never looked up.
    missingId: {
      id = R.id.iv_stationery_bg;
      // A view found under this ID but of another class throws ClassCastException here, not the
      // missing-view exception.
      ScaleBottomImageView ivStationeryBg = (ScaleBottomImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStationeryBg == null) {
        break missingId;
      }

      id = R.id.iv_stationery_fg_bottom;
      AppCompatImageView ivStationeryFgBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStationeryFgBottom == null) {
        break missingId;
      }

      id = R.id.iv_stationery_fg_top;
      AppCompatImageView ivStationeryFgTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStationeryFgTop == null) {
        break missingId;
      }

      id = R.id.iv_top_bar;
      ScaleBottomImageView ivTopBar = (ScaleBottomImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBar == null) {
        break missingId;
      }

      id = R.id.space_top_bar_in_stationery;
      Space spaceTopBarInStationery = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarInStationery == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = (StatusBarFitView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is cast, so a layout whose root is not a
      // ConstraintLayout fails here.
      return new LayoutLetterPaperBinding((ConstraintLayout) rootView, ivStationeryBg,
          ivStationeryFgBottom, ivStationeryFgTop, ivTopBar, spaceTopBarInStationery, statusBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

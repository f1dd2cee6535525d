/*
 * Holds typed references to the views of the fragment_diary layout so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, both
 * of which end in bind, or passes an already inflated root to bind directly. bind resolves all
 * seventeen child views by ID and builds an instance only when every one is found; otherwise it
 * throws, naming the first ID it could not find. Every field is final and set once in the private
 * constructor, so a binding never changes after creation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ajguan.library.EasyRefreshLayout;
import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.EmptyDataView;

public final class FragmentDiaryBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view; it is private, so only getRoot exposes it, with its
   * narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EasyRefreshLayout easylayout;

  @NonNull
  public final EmptyDataView emptyDataView;

  @NonNull
  public final ImageView ivDiaryChange;

  @NonNull
  public final ImageView ivDiarySearch;

  @NonNull
  public final ImageView ivDiaryTopBg;

  @NonNull
  public final LottieAnimationView lvDiaryVip;

  @NonNull
  public final RecyclerView rvAllDiary;

  @NonNull
  public final RecyclerView rvDiary;

  @NonNull
  public final Space spaceDiary;

  @NonNull
  public final Space spaceDiaryTop;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvDiaryMonth;

  @NonNull
  public final TextView tvDiaryYear;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewDiary;

  @NonNull
  public final ImageView viewDiaryBg;

  /**
   * Private so that instances come only from bind, which passes only non-null views found in the
   * root's hierarchy.
   */
  private FragmentDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRefreshLayout easylayout, @NonNull EmptyDataView emptyDataView,
      @NonNull ImageView ivDiaryChange, @NonNull ImageView ivDiarySearch,
      @NonNull ImageView ivDiaryTopBg, @NonNull LottieAnimationView lvDiaryVip,
      @NonNull RecyclerView rvAllDiary, @NonNull RecyclerView rvDiary, @NonNull Space spaceDiary,
      @NonNull Space spaceDiaryTop, @NonNull Space spaceTop,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvDiaryMonth,
      @NonNull TextView tvDiaryYear, @NonNull TextView tvYear, @NonNull View viewDiary,
      @NonNull ImageView viewDiaryBg) {
    this.rootView = rootView;
    this.easylayout = easylayout;
    this.emptyDataView = emptyDataView;
    this.ivDiaryChange = ivDiaryChange;
    this.ivDiarySearch = ivDiarySearch;
    this.ivDiaryTopBg = ivDiaryTopBg;
    this.lvDiaryVip = lvDiaryVip;
    this.rvAllDiary = rvAllDiary;
    this.rvDiary = rvDiary;
    this.spaceDiary = spaceDiary;
    this.spaceDiaryTop = spaceDiaryTop;
    this.spaceTop = spaceTop;
    this.statusBarFitView = statusBarFitView;
    this.tvDiaryMonth = tvDiaryMonth;
    this.tvDiaryYear = tvDiaryYear;
    this.tvYear = tvYear;
    this.viewDiary = viewDiary;
    this.viewDiaryBg = viewDiaryBg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; this is the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced at the addView
   * call.
   */
  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the inflated root rather than the parent; passing parent still lets the inflater
    // build layout params from it.
    View root = inflater.inflate(R.layout.fragment_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Lookups run in field order, and the first missing view breaks out of this block; if a layout
    // lacked both tv_year and view_diary, only tv_year would be reported.
    missingId: {
      id = R.id.easylayout;
      // findChildViewById searches rootView's descendants, and the result is cast to the declared
      // type, so a view with this ID but another class fails with ClassCastException rather than
      // with the missing-ID error.
      EasyRefreshLayout easylayout = ViewBindings.findChildViewById(rootView, id);
      if (easylayout == null) {
        break missingId;
      }

      id = R.id.empty_data_view;
      EmptyDataView emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }

      id = R.id.iv_diary_change;
      ImageView ivDiaryChange = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryChange == null) {
        break missingId;
      }

      id = R.id.iv_diary_search;
      ImageView ivDiarySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDiarySearch == null) {
        break missingId;
      }

      id = R.id.iv_diary_top_bg;
      ImageView ivDiaryTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryTopBg == null) {
        break missingId;
      }

      id = R.id.lv_diary_vip;
      LottieAnimationView lvDiaryVip = ViewBindings.findChildViewById(rootView, id);
      if (lvDiaryVip == null) {
        break missingId;
      }

      id = R.id.rv_all_diary;
      RecyclerView rvAllDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvAllDiary == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      id = R.id.space_diary;
      Space spaceDiary = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiary == null) {
        break missingId;
      }

      id = R.id.space_diary_top;
      Space spaceDiaryTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceDiaryTop == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_diary_month;
      TextView tvDiaryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryMonth == null) {
        break missingId;
      }

      id = R.id.tv_diary_year;
      TextView tvDiaryYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryYear == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_diary;
      View viewDiary = ViewBindings.findChildViewById(rootView, id);
      if (viewDiary == null) {
        break missingId;
      }

      id = R.id.view_diary_bg;
      ImageView viewDiaryBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root
      // class throws ClassCastException here.
      return new FragmentDiaryBinding((ConstraintLayout) rootView, easylayout, emptyDataView,
          ivDiaryChange, ivDiarySearch, ivDiaryTopBg, lvDiaryVip, rvAllDiary, rvDiary, spaceDiary,
          spaceDiaryTop, spaceTop, statusBarFitView, tvDiaryMonth, tvDiaryYear, tvYear, viewDiary,
          viewDiaryBg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the activity_subscribe layout's nineteen child views as final, non-null fields alongside
 * its ConstraintLayout root. Both inflate overloads produce the view tree and pass it to bind,
 * which is also the entry point when the tree already exists. bind looks the ids up one after
 * another in a fixed order. On the first absent id it throws a NullPointerException carrying that
 * id's resource name, so no partly filled instance is returned. The two StatusBarFitView fields
 * come from two separate ids.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * The constructor is private, so instances are obtained only through inflate or bind.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubscribeAdd;

  @NonNull
  public final ImageView ivSubscribeAnalysis;

  @NonNull
  public final ImageView ivSubscribeBackup;

  @NonNull
  public final ImageView ivSubscribeBg;

  @NonNull
  public final ImageView ivSubscribeBottom;

  @NonNull
  public final ImageView ivSubscribeClose;

  @NonNull
  public final ImageView ivSubscribeEmoji;

  @NonNull
  public final ImageView ivSubscribeLine;

  @NonNull
  public final ImageView ivSubscribeNoAd;

  @NonNull
  public final ImageView ivSubscribeSelectBg;

  @NonNull
  public final ImageView ivSubscribeText;

  @NonNull
  public final ImageView ivSubscribeTop;

  @NonNull
  public final ImageView ivSubscribeTopBg;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvSubscribeList;

  /**
   * Comes from the id space_statusBarFitView, which is separate from statusBarFitView below even
   * though both views share the StatusBarFitView type.
   */
  @NonNull
  public final StatusBarFitView spaceStatusBarFitView;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubscribeContinue;

  /**
   * Declared as plain View, so this reference offers only View methods without a cast.
   */
  @NonNull
  public final View viewSubscribeContinue;

  /**
   * Receives views that bind has already checked for null, and only stores them.
   */
  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubscribeAdd, @NonNull ImageView ivSubscribeAnalysis,
      @NonNull ImageView ivSubscribeBackup, @NonNull ImageView ivSubscribeBg,
      @NonNull ImageView ivSubscribeBottom, @NonNull ImageView ivSubscribeClose,
      @NonNull ImageView ivSubscribeEmoji, @NonNull ImageView ivSubscribeLine,
      @NonNull ImageView ivSubscribeNoAd, @NonNull ImageView ivSubscribeSelectBg,
      @NonNull ImageView ivSubscribeText, @NonNull ImageView ivSubscribeTop,
      @NonNull ImageView ivSubscribeTopBg, @NonNull RecyclerView rvSubscribeList,
      @NonNull StatusBarFitView spaceStatusBarFitView, @NonNull StatusBarFitView statusBarFitView,
      @NonNull TextView tvRestore, @NonNull TextView tvSubscribeContinue,
      @NonNull View viewSubscribeContinue) {
    this.rootView = rootView;
    this.ivSubscribeAdd = ivSubscribeAdd;
    this.ivSubscribeAnalysis = ivSubscribeAnalysis;
    this.ivSubscribeBackup = ivSubscribeBackup;
    this.ivSubscribeBg = ivSubscribeBg;
    this.ivSubscribeBottom = ivSubscribeBottom;
    this.ivSubscribeClose = ivSubscribeClose;
    this.ivSubscribeEmoji = ivSubscribeEmoji;
    this.ivSubscribeLine = ivSubscribeLine;
    this.ivSubscribeNoAd = ivSubscribeNoAd;
    this.ivSubscribeSelectBg = ivSubscribeSelectBg;
    this.ivSubscribeText = ivSubscribeText;
    this.ivSubscribeTop = ivSubscribeTop;
    this.ivSubscribeTopBg = ivSubscribeTopBg;
    this.rvSubscribeList = rvSubscribeList;
    this.spaceStatusBarFitView = spaceStatusBarFitView;
    this.statusBarFitView = statusBarFitView;
    this.tvRestore = tvRestore;
    this.tvSubscribeContinue = tvSubscribeContinue;
    this.viewSubscribeContinue = viewSubscribeContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; the parent is used only for layout params. Attaching
    // happens through addView below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched. The label below lets any failed lookup jump past the
    // return with id still set.
    int id;
    missingId: {
      id = R.id.iv_subscribe_add;
      // findChildViewById searches among rootView's descendants and returns null rather than
      // throwing when no view carries the id.
      ImageView ivSubscribeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeAdd == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_analysis;
      ImageView ivSubscribeAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_backup;
      ImageView ivSubscribeBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeBackup == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_bg;
      ImageView ivSubscribeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeBg == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_bottom;
      ImageView ivSubscribeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeBottom == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_close;
      ImageView ivSubscribeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeClose == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_emoji;
      ImageView ivSubscribeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeEmoji == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_line;
      ImageView ivSubscribeLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeLine == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_no_ad;
      ImageView ivSubscribeNoAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeNoAd == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_select_bg;
      ImageView ivSubscribeSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeSelectBg == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_text;
      ImageView ivSubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeText == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_top;
      ImageView ivSubscribeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeTop == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_top_bg;
      ImageView ivSubscribeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeTopBg == null) {
        break missingId;
      }

      id = R.id.rv_subscribe_list;
      RecyclerView rvSubscribeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribeList == null) {
        break missingId;
      }

      // This id and statusBarFitView's are looked up separately, so both views must exist in the
      // layout for bind to succeed.
      id = R.id.space_statusBarFitView;
      StatusBarFitView spaceStatusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (spaceStatusBarFitView == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_continue;
      TextView tvSubscribeContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeContinue == null) {
        break missingId;
      }

      id = R.id.view_subscribe_continue;
      View viewSubscribeContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribeContinue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, ivSubscribeAdd,
          ivSubscribeAnalysis, ivSubscribeBackup, ivSubscribeBg, ivSubscribeBottom, ivSubscribeClose,
          ivSubscribeEmoji, ivSubscribeLine, ivSubscribeNoAd, ivSubscribeSelectBg, ivSubscribeText,
          ivSubscribeTop, ivSubscribeTopBg, rvSubscribeList, spaceStatusBarFitView, statusBarFitView,
          tvRestore, tvSubscribeContinue, viewSubscribeContinue);
    }
    // For example, if iv_subscribe_line is absent, the seven earlier lookups succeed, id stays at
    // iv_subscribe_line, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates R.layout.layout_drawer, or wraps a copy inflated elsewhere, and exposes its FrameLayout
 * root plus 23 descendant views as final fields: 13 ImageViews, one TextView and nine plain Views.
 * Both inflate overloads lead into bind, which looks up each view by id in a fixed order and
 * passes them all to the private constructor, so every instance holds a complete set. A missing
 * view stops bind with a NullPointerException that names the first absent id. A root of another
 * type fails the FrameLayout cast. No field changes after construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutDrawerBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to FrameLayout, so the layout's root element must
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never null, because bind
   * throws rather than build a binding with a missing view.
   */
  @NonNull
  public final ImageView ivDrawerBackUp;

  @NonNull
  public final ImageView ivDrawerFeedback;

  @NonNull
  public final ImageView ivDrawerGo;

  @NonNull
  public final ImageView ivDrawerLock;

  @NonNull
  public final ImageView ivDrawerMedia;

  @NonNull
  public final ImageView ivDrawerMore;

  @NonNull
  public final ImageView ivDrawerPolicy;

  @NonNull
  public final ImageView ivDrawerShare;

  @NonNull
  public final ImageView ivDrawerTag;

  @NonNull
  public final ImageView ivDrawerTheme;

  @NonNull
  public final ImageView ivDrawerTopBg;

  @NonNull
  public final ImageView ivDrawerVip;

  @NonNull
  public final ImageView ivDrawerVipBg;

  @NonNull
  public final TextView tvUpgradeToPro;

  @NonNull
  public final View viewDiaryBackUp;

  @NonNull
  public final View viewDiaryFeedback;

  @NonNull
  public final View viewDiaryLock;

  @NonNull
  public final View viewDiaryMedia;

  @NonNull
  public final View viewDiaryMore;

  @NonNull
  public final View viewDiaryPolicy;

  @NonNull
  public final View viewDiaryShare;

  @NonNull
  public final View viewDiaryTag;

  @NonNull
  public final View viewDiaryTheme;

  /**
   * Private, so bind is the only way to build an instance. Thirteen parameters share the ImageView
   * type and nine share View. The argument order in bind's call must therefore match this list
   * exactly: swapping two of the same type still compiles but puts the wrong views in the fields.
   */
  private LayoutDrawerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDrawerBackUp,
      @NonNull ImageView ivDrawerFeedback, @NonNull ImageView ivDrawerGo,
      @NonNull ImageView ivDrawerLock, @NonNull ImageView ivDrawerMedia,
      @NonNull ImageView ivDrawerMore, @NonNull ImageView ivDrawerPolicy,
      @NonNull ImageView ivDrawerShare, @NonNull ImageView ivDrawerTag,
      @NonNull ImageView ivDrawerTheme, @NonNull ImageView ivDrawerTopBg,
      @NonNull ImageView ivDrawerVip, @NonNull ImageView ivDrawerVipBg,
      @NonNull TextView tvUpgradeToPro, @NonNull View viewDiaryBackUp,
      @NonNull View viewDiaryFeedback, @NonNull View viewDiaryLock, @NonNull View viewDiaryMedia,
      @NonNull View viewDiaryMore, @NonNull View viewDiaryPolicy, @NonNull View viewDiaryShare,
      @NonNull View viewDiaryTag, @NonNull View viewDiaryTheme) {
    this.rootView = rootView;
    this.ivDrawerBackUp = ivDrawerBackUp;
    this.ivDrawerFeedback = ivDrawerFeedback;
    this.ivDrawerGo = ivDrawerGo;
    this.ivDrawerLock = ivDrawerLock;
    this.ivDrawerMedia = ivDrawerMedia;
    this.ivDrawerMore = ivDrawerMore;
    this.ivDrawerPolicy = ivDrawerPolicy;
    this.ivDrawerShare = ivDrawerShare;
    this.ivDrawerTag = ivDrawerTag;
    this.ivDrawerTheme = ivDrawerTheme;
    this.ivDrawerTopBg = ivDrawerTopBg;
    this.ivDrawerVip = ivDrawerVip;
    this.ivDrawerVipBg = ivDrawerVipBg;
    this.tvUpgradeToPro = tvUpgradeToPro;
    this.viewDiaryBackUp = viewDiaryBackUp;
    this.viewDiaryFeedback = viewDiaryFeedback;
    this.viewDiaryLock = viewDiaryLock;
    this.viewDiaryMedia = viewDiaryMedia;
    this.viewDiaryMore = viewDiaryMore;
    this.viewDiaryPolicy = viewDiaryPolicy;
    this.viewDiaryShare = viewDiaryShare;
    this.viewDiaryTag = viewDiaryTag;
    this.viewDiaryTheme = viewDiaryTheme;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. If it is later
   * added to a ViewGroup without params, that ViewGroup's defaults apply.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing the parent still
    // lets the inflater build layout params for the root that suit that parent's type.
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    // The parent is dereferenced when attachToParent is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out carrying that step's id.
    // For example, if the first two views exist and iv_drawer_go does not, id holds
    // R.id.iv_drawer_go at the break and no later view is searched.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView. A match anywhere
      // under the root satisfies the lookup, and it returns null when nothing matches.
      id = R.id.iv_drawer_back_up;
      ImageView ivDrawerBackUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerBackUp == null) {
        break missingId;
      }

      id = R.id.iv_drawer_feedback;
      ImageView ivDrawerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerFeedback == null) {
        break missingId;
      }

      id = R.id.iv_drawer_go;
      ImageView ivDrawerGo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerGo == null) {
        break missingId;
      }

      id = R.id.iv_drawer_lock;
      ImageView ivDrawerLock = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerLock == null) {
        break missingId;
      }

      id = R.id.iv_drawer_media;
      ImageView ivDrawerMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMedia == null) {
        break missingId;
      }

      id = R.id.iv_drawer_more;
      ImageView ivDrawerMore = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMore == null) {
        break missingId;
      }

      id = R.id.iv_drawer_policy;
      ImageView ivDrawerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerPolicy == null) {
        break missingId;
      }

      id = R.id.iv_drawer_share;
      ImageView ivDrawerShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerShare == null) {
        break missingId;
      }

      id = R.id.iv_drawer_tag;
      ImageView ivDrawerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerTag == null) {
        break missingId;
      }

      id = R.id.iv_drawer_theme;
      ImageView ivDrawerTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerTheme == null) {
        break missingId;
      }

      id = R.id.iv_drawer_top_bg;
      ImageView ivDrawerTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerTopBg == null) {
        break missingId;
      }

      id = R.id.iv_drawer_vip;
      ImageView ivDrawerVip = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerVip == null) {
        break missingId;
      }

      id = R.id.iv_drawer_vip_bg;
      ImageView ivDrawerVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerVipBg == null) {
        break missingId;
      }

      // The only TextView lookup. The generic result is cast on assignment, so a view of another
      // class under this id throws ClassCastException.
      id = R.id.tv_upgrade_to_pro;
      TextView tvUpgradeToPro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeToPro == null) {
        break missingId;
      }

      // The view_diary_* ids are bound as plain View, so widget-specific methods need a cast.
      id = R.id.view_diary_back_up;
      View viewDiaryBackUp = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryBackUp == null) {
        break missingId;
      }

      id = R.id.view_diary_feedback;
      View viewDiaryFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryFeedback == null) {
        break missingId;
      }

      id = R.id.view_diary_lock;
      View viewDiaryLock = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryLock == null) {
        break missingId;
      }

      id = R.id.view_diary_media;
      View viewDiaryMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryMedia == null) {
        break missingId;
      }

      id = R.id.view_diary_more;
      View viewDiaryMore = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryMore == null) {
        break missingId;
      }

      id = R.id.view_diary_policy;
      View viewDiaryPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryPolicy == null) {
        break missingId;
      }

      id = R.id.view_diary_share;
      View viewDiaryShare = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryShare == null) {
        break missingId;
      }

      id = R.id.view_diary_tag;
      View viewDiaryTag = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryTag == null) {
        break missingId;
      }

      id = R.id.view_diary_theme;
      View viewDiaryTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewDiaryTheme == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root cast comes after the child lookups,
      // so a wrong root type surfaces as ClassCastException rather than as a missing-id message.
      return new LayoutDrawerBinding((FrameLayout) rootView, ivDrawerBackUp, ivDrawerFeedback,
          ivDrawerGo, ivDrawerLock, ivDrawerMedia, ivDrawerMore, ivDrawerPolicy, ivDrawerShare,
          ivDrawerTag, ivDrawerTheme, ivDrawerTopBg, ivDrawerVip, ivDrawerVipBg, tvUpgradeToPro,
          viewDiaryBackUp, viewDiaryFeedback, viewDiaryLock, viewDiaryMedia, viewDiaryMore,
          viewDiaryPolicy, viewDiaryShare, viewDiaryTag, viewDiaryTheme);
    }
    // getResourceName returns a package:type/entry string. A missing iv_drawer_go therefore yields
    // a message ending in id/iv_drawer_go.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that want to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

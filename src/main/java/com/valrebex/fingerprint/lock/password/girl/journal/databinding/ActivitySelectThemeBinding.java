/*
 * Holds direct references to the views of the activity_select_theme layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * it to bind. bind is the one place that resolves each required child by its id and creates the
 * instance. It walks the ids in a fixed order and stops at the first one it cannot find, turning
 * that into a NullPointerException that names the resource. All fields are final, so an instance
 * reflects the tree as it was when it was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class ActivitySelectThemeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives, so a layout whose
   * root is not a ConstraintLayout fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included view found under item_title in its own binding object rather than a raw
   * view, so its children are reached as fields of itemTitle.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivCampingVip;

  @NonNull
  public final ImageView ivGardenVip;

  @NonNull
  public final ImageView ivThemeDark;

  @NonNull
  public final ImageView ivThemeDefault;

  @NonNull
  public final ImageView ivThemeFirst;

  @NonNull
  public final ImageView ivThemePink;

  @NonNull
  public final ImageView ivThemeSecond;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvCamping;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvGarden;

  @NonNull
  public final TextView tvLater;

  /**
   * Declared as plain View, so callers get only the base View methods from it without a cast.
   */
  @NonNull
  public final View viewThemeBottom;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs.
   */
  private ActivitySelectThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull ImageView ivCampingVip,
      @NonNull ImageView ivGardenVip, @NonNull ImageView ivThemeDark,
      @NonNull ImageView ivThemeDefault, @NonNull ImageView ivThemeFirst,
      @NonNull ImageView ivThemePink, @NonNull ImageView ivThemeSecond,
      @NonNull NestedScrollView nestedScrollView, @NonNull Space spaceTop,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvCamping,
      @NonNull TextView tvChoose, @NonNull TextView tvGarden, @NonNull TextView tvLater,
      @NonNull View viewThemeBottom) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivCampingVip = ivCampingVip;
    this.ivGardenVip = ivGardenVip;
    this.ivThemeDark = ivThemeDark;
    this.ivThemeDefault = ivThemeDefault;
    this.ivThemeFirst = ivThemeFirst;
    this.ivThemePink = ivThemePink;
    this.ivThemeSecond = ivThemeSecond;
    this.nestedScrollView = nestedScrollView;
    this.spaceTop = spaceTop;
    this.statusBarFitView = statusBarFitView;
    this.tvCamping = tvCamping;
    this.tvChoose = tvChoose;
    this.tvGarden = tvGarden;
    this.tvLater = tvLater;
    this.viewThemeBottom = viewThemeBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always false at this call and is done by addView below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_theme, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectThemeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it names the first view
    // that was not found.
    int id;
    // Each step sets id, searches, and breaks out of this labelled block on a null result. The
    // return inside the block runs only if all sixteen lookups succeed.
    missingId: {
      id = R.id.item_title;
      // findChildViewById searches among rootView's descendants and returns null rather than
      // throwing when no view carries the id.
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // The title view is bound as soon as it is found, before the remaining fifteen ids are
      // checked.
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      id = R.id.iv_camping_vip;
      ImageView ivCampingVip = ViewBindings.findChildViewById(rootView, id);
      if (ivCampingVip == null) {
        break missingId;
      }

      id = R.id.iv_garden_vip;
      ImageView ivGardenVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGardenVip == null) {
        break missingId;
      }

      id = R.id.iv_theme_dark;
      ImageView ivThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeDark == null) {
        break missingId;
      }

      id = R.id.iv_theme_default;
      ImageView ivThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeDefault == null) {
        break missingId;
      }

      id = R.id.iv_theme_first;
      ImageView ivThemeFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeFirst == null) {
        break missingId;
      }

      id = R.id.iv_theme_pink;
      ImageView ivThemePink = ViewBindings.findChildViewById(rootView, id);
      if (ivThemePink == null) {
        break missingId;
      }

      id = R.id.iv_theme_second;
      ImageView ivThemeSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeSecond == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.tv_camping;
      TextView tvCamping = ViewBindings.findChildViewById(rootView, id);
      if (tvCamping == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_garden;
      TextView tvGarden = ViewBindings.findChildViewById(rootView, id);
      if (tvGarden == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.view_theme_bottom;
      View viewThemeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewThemeBottom == null) {
        break missingId;
      }

      return new ActivitySelectThemeBinding((ConstraintLayout) rootView, binding_itemTitle,
          ivCampingVip, ivGardenVip, ivThemeDark, ivThemeDefault, ivThemeFirst, ivThemePink,
          ivThemeSecond, nestedScrollView, spaceTop, statusBarFitView, tvCamping, tvChoose,
          tvGarden, tvLater, viewThemeBottom);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the absent view. For example, if tv_later is absent, the lookups up to tv_garden succeed, id
    // stays at tv_later, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

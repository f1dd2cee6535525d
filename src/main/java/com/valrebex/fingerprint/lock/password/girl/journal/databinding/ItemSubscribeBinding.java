/*
 * Holds direct references to the fourteen child views of the item_subscribe layout, whose root is
 * a ConstraintLayout, so callers can reach them without repeated lookups. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind finds each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. If any
 * child is absent, bind throws a NullPointerException naming the resource of the first missing id,
 * so a partly built binding is never returned.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is final
 * and set once there.
 */
public final class ItemSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupSubscribe;

  @NonNull
  public final Group groupSubscribeMonthly;

  @NonNull
  public final ImageView ivMonthlyCheck;

  @NonNull
  public final ImageView ivSubscribeDiscount;

  @NonNull
  public final Space spaceSubscribeBottom;

  @NonNull
  public final TextView tvAnnual;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthUnselect;

  @NonNull
  public final TextView tvSubscribeBottom;

  @NonNull
  public final TextView tvSubscribeCenter;

  @NonNull
  public final TextView tvSubscribeTop;

  @NonNull
  public final View viewSubscribeBg;

  private ItemSubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDiscount,
      @NonNull Group groupSubscribe, @NonNull Group groupSubscribeMonthly,
      @NonNull ImageView ivMonthlyCheck, @NonNull ImageView ivSubscribeDiscount,
      @NonNull Space spaceSubscribeBottom, @NonNull TextView tvAnnual, @NonNull TextView tvDiscount,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthUnselect,
      @NonNull TextView tvSubscribeBottom, @NonNull TextView tvSubscribeCenter,
      @NonNull TextView tvSubscribeTop, @NonNull View viewSubscribeBg) {
    this.rootView = rootView;
    this.groupDiscount = groupDiscount;
    this.groupSubscribe = groupSubscribe;
    this.groupSubscribeMonthly = groupSubscribeMonthly;
    this.ivMonthlyCheck = ivMonthlyCheck;
    this.ivSubscribeDiscount = ivSubscribeDiscount;
    this.spaceSubscribeBottom = spaceSubscribeBottom;
    this.tvAnnual = tvAnnual;
    this.tvDiscount = tvDiscount;
    this.tvMonth = tvMonth;
    this.tvMonthUnselect = tvMonthUnselect;
    this.tvSubscribeBottom = tvSubscribeBottom;
    this.tvSubscribeCenter = tvSubscribeCenter;
    this.tvSubscribeTop = tvSubscribeTop;
    this.viewSubscribeBg = viewSubscribeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; it is the view to add to a container or hand to a
    // list holder.
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height from XML have no
    // container to resolve against; use the three-argument overload inside a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so inflate returns the layout's own root
    // rather than the parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_subscribe, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed; the order of these steps decides which id is reported when several views are
      // missing.
      id = R.id.group_discount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.group_subscribe;
      Group groupSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribe == null) {
        break missingId;
      }

      id = R.id.group_subscribe_monthly;
      Group groupSubscribeMonthly = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribeMonthly == null) {
        break missingId;
      }

      id = R.id.iv_monthly_check;
      ImageView ivMonthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlyCheck == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_discount;
      ImageView ivSubscribeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeDiscount == null) {
        break missingId;
      }

      id = R.id.space_subscribe_bottom;
      Space spaceSubscribeBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceSubscribeBottom == null) {
        break missingId;
      }

      id = R.id.tv_annual;
      TextView tvAnnual = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnual == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_unselect;
      TextView tvMonthUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnselect == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_bottom;
      TextView tvSubscribeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeBottom == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_center;
      TextView tvSubscribeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCenter == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_top;
      TextView tvSubscribeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTop == null) {
        break missingId;
      }

      id = R.id.view_subscribe_bg;
      View viewSubscribeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribeBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the cast still fails if the
      // root is not a ConstraintLayout.
      return new ItemSubscribeBinding((ConstraintLayout) rootView, groupDiscount, groupSubscribe,
          groupSubscribeMonthly, ivMonthlyCheck, ivSubscribeDiscount, spaceSubscribeBottom,
          tvAnnual, tvDiscount, tvMonth, tvMonthUnselect, tvSubscribeBottom, tvSubscribeCenter,
          tvSubscribeTop, viewSubscribeBg);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_annual
    // yields a message ending in id/tv_annual; it throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

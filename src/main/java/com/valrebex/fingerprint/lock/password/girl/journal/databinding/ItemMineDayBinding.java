/*
 * Exposes the triangle image and the four text views of the item_mine_day layout, which has a
 * LinearLayout root. inflate creates the layout and forwards to bind. bind looks up iv_triangle,
 * tv_all_days, tv_last_30, tv_last_7_days and tv_last_90 in that order, keeping the current id so
 * a failure reports exactly which child is missing. It builds the binding only when all five
 * exist.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemMineDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvAllDays;

  @NonNull
  public final TextView tvLast30;

  @NonNull
  public final TextView tvLast7Days;

  @NonNull
  public final TextView tvLast90;

  private ItemMineDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull TextView tvAllDays, @NonNull TextView tvLast30, @NonNull TextView tvLast7Days,
      @NonNull TextView tvLast90) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvAllDays = tvAllDays;
    this.tvLast30 = tvLast30;
    this.tvLast7Days = tvLast7Days;
    this.tvLast90 = tvLast90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root that must be
    // added to a container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Every lookup writes its id into id before the search. If iv_triangle and tv_all_days are
      // present but tv_last_30 is missing, the chain stops at the third check and id holds
      // R.id.tv_last_30.
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id = R.id.iv_triangle);
      if (ivTriangle == null) {
        break missingId;
      }

      TextView tvAllDays = ViewBindings.findChildViewById(rootView, id = R.id.tv_all_days);
      if (tvAllDays == null) {
        break missingId;
      }

      TextView tvLast30 = ViewBindings.findChildViewById(rootView, id = R.id.tv_last_30);
      if (tvLast30 == null) {
        break missingId;
      }

      TextView tvLast7Days = ViewBindings.findChildViewById(rootView, id = R.id.tv_last_7_days);
      if (tvLast7Days == null) {
        break missingId;
      }

      TextView tvLast90 = ViewBindings.findChildViewById(rootView, id = R.id.tv_last_90);
      if (tvLast90 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a wrong root type shows up only after every
      // child lookup has passed.
      return new ItemMineDayBinding((LinearLayout) rootView, ivTriangle, tvAllDays, tvLast30,
          tvLast7Days, tvLast90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

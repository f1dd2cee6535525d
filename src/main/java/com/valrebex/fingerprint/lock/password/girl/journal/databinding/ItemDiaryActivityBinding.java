/*
 * Gives typed access to the two children of the item_diary_activity layout, an ImageView and a
 * TextView under a ConstraintLayout root. Either inflate overload creates the views and forwards
 * the root to bind. bind may also be called directly on a view inflated elsewhere, and in each
 * case it returns an object only when both children are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemDiaryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiaryCheck;

  @NonNull
  public final TextView tvDiaryActivity;

  private ItemDiaryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiaryCheck, @NonNull TextView tvDiaryActivity) {
    this.rootView = rootView;
    this.ivDiaryCheck = ivDiaryCheck;
    this.tvDiaryActivity = tvDiaryActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout params and the
    // addView branch is skipped, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_diary_check;
      ImageView ivDiaryCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDiaryCheck == null) {
        break missingId;
      }

      id = R.id.tv_diary_activity;
      TextView tvDiaryActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaryActivity == null) {
        break missingId;
      }

      return new ItemDiaryActivityBinding((ConstraintLayout) rootView, ivDiaryCheck,
          tvDiaryActivity);
    }
    // getResourceName turns the int kept in id into its full resource name, so the message shows
    // the layout's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_top_activity layout, a ConstraintLayout root holding two TextViews, tv_activity
 * and tv_activity_num, and a plain View under view_activity. Every inflate call ends in bind,
 * which looks up the three children one at a time. bind stops at the first missing one with a
 * NullPointerException naming it, and otherwise returns a holder with all four references.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTopActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityNum;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View viewActivity;

  private ItemTopActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityNum,
      @NonNull View viewActivity) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvActivityNum = tvActivityNum;
    this.viewActivity = viewActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Whether it is attached is then decided solely by attachToParent.
    View root = inflater.inflate(R.layout.item_top_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      // This is the last of three lookups. The holder is built only when all three succeed, so its
      // three child fields are never null.
      id = R.id.view_activity;
      View viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      return new ItemTopActivityBinding((ConstraintLayout) rootView, tvActivity, tvActivityNum,
          viewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the item_my_best_day layout: a ConstraintLayout root holding one ImageView
 * and three TextViews, exposed as final fields. Both inflate overloads lead into bind, which looks
 * up each child by id. It either builds the holder or throws, so a caller gets a fully populated
 * object or nothing.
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

/**
 * Holds view references only, with no other state, and every field is set once in the private
 * constructor reached from bind.
 */
public final class ItemMyBestDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoodIcon;

  @NonNull
  public final TextView tvBestDayFirst;

  @NonNull
  public final TextView tvBestDaySecond;

  @NonNull
  public final TextView tvBestDayThird;

  private ItemMyBestDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoodIcon,
      @NonNull TextView tvBestDayFirst, @NonNull TextView tvBestDaySecond,
      @NonNull TextView tvBestDayThird) {
    this.rootView = rootView;
    this.ivMoodIcon = ivMoodIcon;
    this.tvBestDayFirst = tvBestDayFirst;
    this.tvBestDaySecond = tvBestDaySecond;
    this.tvBestDayThird = tvBestDayThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBestDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view has no parent and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBestDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_best_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBestDayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup that returns null breaks out with id still naming that view, so the error below
    // reports the first missing one. For example, if tv_best_day_second is absent, iv_mood_icon
    // and tv_best_day_first were found and the message names tv_best_day_second.
    missingId: {
      id = R.id.iv_mood_icon;
      ImageView ivMoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodIcon == null) {
        break missingId;
      }

      id = R.id.tv_best_day_first;
      TextView tvBestDayFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDayFirst == null) {
        break missingId;
      }

      id = R.id.tv_best_day_second;
      TextView tvBestDaySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDaySecond == null) {
        break missingId;
      }

      id = R.id.tv_best_day_third;
      TextView tvBestDayThird = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDayThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyBestDayBinding((ConstraintLayout) rootView, ivMoodIcon, tvBestDayFirst,
          tvBestDaySecond, tvBestDayThird);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

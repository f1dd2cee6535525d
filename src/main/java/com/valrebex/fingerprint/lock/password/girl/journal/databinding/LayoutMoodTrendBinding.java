/*
 * Binds the mood-trend layout, a ConstraintLayout root holding a TrendColumnView and a date
 * TextView. bind looks up the two children by ID and reuses the root itself as clMoodTrend, so
 * getRoot and clMoodTrend refer to the same object.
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
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.TrendColumnView;

public final class LayoutMoodTrendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TrendColumnView bezierColumnCurvesView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clMoodTrend;

  @NonNull
  public final TextView tvTrendDate;

  private LayoutMoodTrendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TrendColumnView bezierColumnCurvesView,
      @NonNull ConstraintLayout clMoodTrend, @NonNull TextView tvTrendDate) {
    this.rootView = rootView;
    this.bezierColumnCurvesView = bezierColumnCurvesView;
    this.clMoodTrend = clMoodTrend;
    this.tvTrendDate = tvTrendDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the root is added by addView when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mood_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodTrendBinding bind(@NonNull View rootView) {
    // Tìm từng view con bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
    int id;
    missingId: {
      // Failing here leaves id at bezierColumnCurvesView, so the message names it and
      // tv_trend_date is never checked.
      id = R.id.bezierColumnCurvesView;
      TrendColumnView bezierColumnCurvesView = (TrendColumnView) ViewBindings.findChildViewById(rootView, id);
      if (bezierColumnCurvesView == null) {
        break missingId;
      }

      // No lookup and no null check: the root is taken as clMoodTrend by cast, so a root of
      // another class throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout clMoodTrend = (ConstraintLayout) rootView;

      id = R.id.tv_trend_date;
      TextView tvTrendDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrendDate == null) {
        break missingId;
      }

      // rootView and clMoodTrend are passed as the same reference.
      return new LayoutMoodTrendBinding((ConstraintLayout) rootView, bezierColumnCurvesView,
          clMoodTrend, tvTrendDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_diary_detail layout and exposes its root as a ConstraintLayout and seven
 * child views as final fields. It follows the same path as the confirm-password binding: inflate
 * ends in bind, bind finds each id under the root in order, and a missing id throws a
 * NullPointerException naming it.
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

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.CalendarView;

public final class ActivityDiaryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the calendar library's CalendarView; the element with this id in the layout must be
   * that class or a subclass, or bind throws a ClassCastException at the assignment.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  /**
   * StatusBarFitView comes from the basic library. Its presence is required like every other
   * field.
   */
  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewCalendarLeft;

  @NonNull
  public final ImageView viewCalendarRight;

  @NonNull
  public final View viewTitleBg;

  /**
   * Private, so every field of an instance is non-null, being set only after bind has found all
   * seven views.
   */
  private ActivityDiaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivBack,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvTitle,
      @NonNull ImageView viewCalendarLeft, @NonNull ImageView viewCalendarRight,
      @NonNull View viewTitleBg) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.statusBarFitView = statusBarFitView;
    this.tvTitle = tvTitle;
    this.viewCalendarLeft = viewCalendarLeft;
    this.viewCalendarRight = viewCalendarRight;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater and adds the view manually afterward, so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_diary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, iv_back is absent, id stays R.id.iv_back at the break and the later five
    // lookups are skipped.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusBarFitView;
      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarFitView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_calendar_left;
      ImageView viewCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarLeft == null) {
        break missingId;
      }

      id = R.id.view_calendar_right;
      ImageView viewCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarRight == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      return new ActivityDiaryDetailBinding((ConstraintLayout) rootView, calendarView, ivBack,
          statusBarFitView, tvTitle, viewCalendarLeft, viewCalendarRight, viewTitleBg);
    }
    // Converts the remembered numeric id into its resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

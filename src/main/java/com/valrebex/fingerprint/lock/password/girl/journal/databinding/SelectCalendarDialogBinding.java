/*
 * Wraps the select_calendar_dialog layout in typed, final fields so callers reach its calendar,
 * arrow and top images, time label and the save and cancel views without repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child by id in a
 * fixed order and builds the object only after all eight are found; otherwise it throws, naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.haibin.calendarview.CalendarView;

public final class SelectCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarDialogTop;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvCalendarTime;

  @NonNull
  public final View viewCancelText;

  @NonNull
  public final View viewSaveText;

  /**
   * Private, so instances come only from bind, which has already found each of these views in the
   * same tree.
   */
  private SelectCalendarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCalendarDialogTop,
      @NonNull ImageView ivCalendarLeft, @NonNull ImageView ivCalendarRight,
      @NonNull Space spaceBottom, @NonNull TextView tvCalendarTime, @NonNull View viewCancelText,
      @NonNull View viewSaveText) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivCalendarDialogTop = ivCalendarDialogTop;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.spaceBottom = spaceBottom;
    this.tvCalendarTime = tvCalendarTime;
    this.viewCancelText = viewCancelText;
    this.viewSaveText = viewSaveText;
  }

  /**
   * Returns the root that bind received, cast to ConstraintLayout; it is the view to attach or set
   * as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached, so the
   * caller must attach it, for example as a dialog's content.
   */
  @NonNull
  public static SelectCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view yet. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.select_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCalendarDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. A full match returns from inside the block and never reaches the throw below.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_dialog_top;
      ImageView ivCalendarDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDialogTop == null) {
        break missingId;
      }

      id = R.id.iv_calendar_left;
      ImageView ivCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLeft == null) {
        break missingId;
      }

      id = R.id.iv_calendar_right;
      ImageView ivCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      id = R.id.view_cancel_text;
      View viewCancelText = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelText == null) {
        break missingId;
      }

      id = R.id.view_save_text;
      View viewSaveText = ViewBindings.findChildViewById(rootView, id);
      if (viewSaveText == null) {
        break missingId;
      }

      // The cast means a layout whose top-level view is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new SelectCalendarDialogBinding((ConstraintLayout) rootView, calendarView,
          ivCalendarDialogTop, ivCalendarLeft, ivCalendarRight, spaceBottom, tvCalendarTime,
          viewCancelText, viewSaveText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_journal_header_base views directly onto a caller-supplied parent: a date
 * drop-down icon, a mood Lottie animation, a date click area, and day and month-year texts.
 * inflate merges the layout's children into that parent and then binds against the parent itself.
 * As a result getRoot returns the parent, and there is no overload that inflates without a parent.
 * bind throws a NullPointerException naming the first required id it cannot find.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutJournalHeaderBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDateDropDown;

  @NonNull
  public final LottieAnimationView lavMoodAni;

  @NonNull
  public final View layoutDateClick;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonthYear;

  private LayoutJournalHeaderBaseBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivDateDropDown, @NonNull LottieAnimationView lavMoodAni,
      @NonNull View layoutDateClick, @NonNull TextView tvDay, @NonNull TextView tvMonthYear) {
    this.rootView = rootView;
    this.ivDateDropDown = ivDateDropDown;
    this.lavMoodAni = lavMoodAni;
    this.layoutDateClick = layoutDateClick;
    this.tvDay = tvDay;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming the argument, before the
    // inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the return value need not
    // be kept. bind then searches the whole parent, so the parent should hold no other view with
    // one of these ids.
    inflater.inflate(R.layout.layout_journal_header_base, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutJournalHeaderBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_date_drop_down;
      AppCompatImageView ivDateDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDateDropDown == null) {
        break missingId;
      }

      id = R.id.lav_mood_ani;
      LottieAnimationView lavMoodAni = ViewBindings.findChildViewById(rootView, id);
      if (lavMoodAni == null) {
        break missingId;
      }

      id = R.id.layout_date_click;
      View layoutDateClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateClick == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month_year;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // No cast is needed because the root is the caller's parent, typed only as View.
      return new LayoutJournalHeaderBaseBinding(rootView, ivDateDropDown, lavMoodAni,
          layoutDateClick, tvDay, tvMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

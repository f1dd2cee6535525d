/*
 * Gives typed access to the month and year text views and the year line view of the
 * item_media_date layout. Construction goes through inflate, which always inflates unattached and
 * adds the root to the parent only when asked. inflate then calls bind, which resolves the three
 * children and throws for the first missing one.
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

public final class ItemMediaDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewYearLine;

  private ItemMediaDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull View viewYearLine) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewYearLine = viewYearLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_media_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id = R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      TextView tvYear = ViewBindings.findChildViewById(rootView, id = R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      View viewYearLine = ViewBindings.findChildViewById(rootView, id = R.id.view_year_line);
      if (viewYearLine == null) {
        break missingId;
      }

      return new ItemMediaDateBinding((ConstraintLayout) rootView, tvMonth, tvYear, viewYearLine);
    }
    // Reached only by a break, with id set to the lookup that returned null. getResourceName turns
    // that id into a package:type/name string, for example one ending in id/view_year_line when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

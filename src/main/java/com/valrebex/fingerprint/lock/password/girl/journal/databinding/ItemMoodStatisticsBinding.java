/*
 * Gives typed access to the children of the item_mood_statistics layout, among them a
 * MoodStatisticsView from the app's ui.view package. The inflate overloads produce the
 * ConstraintLayout root and pass it to bind, which looks up four children in order. On the first
 * missing one, bind throws a NullPointerException with that view's resource name; otherwise the
 * constructor stores all four in final fields.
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
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.MoodStatisticsView;

public final class ItemMoodStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoodStability;

  @NonNull
  public final MoodStatisticsView moodStatisticsView;

  @NonNull
  public final TextView tvMoodStabilityNum;

  @NonNull
  public final View viewMoodBg;

  private ItemMoodStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoodStability, @NonNull MoodStatisticsView moodStatisticsView,
      @NonNull TextView tvMoodStabilityNum, @NonNull View viewMoodBg) {
    this.rootView = rootView;
    this.ivMoodStability = ivMoodStability;
    this.moodStatisticsView = moodStatisticsView;
    this.tvMoodStabilityNum = tvMoodStabilityNum;
    this.viewMoodBg = viewMoodBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attaching happens through addView and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mood_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodStatisticsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      ImageView ivMoodStability = ViewBindings.findChildViewById(rootView, id = R.id.iv_mood_stability);
      if (ivMoodStability == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other ids, and must match the layout exactly.
      // The result is assigned to MoodStatisticsView, so a different view type with this id throws
      // ClassCastException.
      MoodStatisticsView moodStatisticsView = ViewBindings.findChildViewById(rootView, id = R.id.moodStatisticsView);
      if (moodStatisticsView == null) {
        break missingId;
      }

      TextView tvMoodStabilityNum = ViewBindings.findChildViewById(rootView, id = R.id.tv_mood_stability_num);
      if (tvMoodStabilityNum == null) {
        break missingId;
      }

      View viewMoodBg = ViewBindings.findChildViewById(rootView, id = R.id.view_mood_bg);
      if (viewMoodBg == null) {
        break missingId;
      }

      return new ItemMoodStatisticsBinding((ConstraintLayout) rootView, ivMoodStability,
          moodStatisticsView, tvMoodStabilityNum, viewMoodBg);
    }
    // id holds the last id assigned before the break. For a missing view_mood_bg, the message
    // names view_mood_bg even though the three earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

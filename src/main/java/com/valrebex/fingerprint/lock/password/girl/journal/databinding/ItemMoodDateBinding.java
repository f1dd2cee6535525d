/*
 * Binds the item_mood_date layout's mood image, date text and background view to typed fields on a
 * ConstraintLayout root. inflate builds the layout and optionally attaches it, then bind resolves
 * the three children in order. bind either returns the full binding or throws a
 * NullPointerException naming the first view it could not find.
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

public final class ItemMoodDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateMood;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewDateBg;

  private ItemMoodDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDateMood,
      @NonNull TextView tvDate, @NonNull View viewDateBg) {
    this.rootView = rootView;
    this.ivDateMood = ivDateMood;
    this.tvDate = tvDate;
    this.viewDateBg = viewDateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is. Passing true there would make
    // inflate return the parent rather than the item root, so the root is attached separately with
    // addView.
    View root = inflater.inflate(R.layout.item_mood_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodDateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      ImageView ivDateMood = ViewBindings.findChildViewById(rootView, id = R.id.iv_date_mood);
      if (ivDateMood == null) {
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, id = R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // viewDateBg is typed as plain View, so any view class with this id satisfies the lookup.
      View viewDateBg = ViewBindings.findChildViewById(rootView, id = R.id.view_date_bg);
      if (viewDateBg == null) {
        break missingId;
      }

      return new ItemMoodDateBinding((ConstraintLayout) rootView, ivDateMood, tvDate, viewDateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

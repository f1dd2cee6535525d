/*
 * Exposes the four children of the item_diary_date layout, two ImageViews and two TextViews
 * beneath a ConstraintLayout root, as final fields. inflate creates the tree and passes its root
 * to bind. bind looks up the children in a fixed order and constructs the object only after the
 * last one is found. Any gap throws NullPointerException naming the absent id.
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

public final class ItemDiaryDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateBg;

  @NonNull
  public final ImageView ivDateTopBg;

  @NonNull
  public final TextView tvCurrentDateText;

  @NonNull
  public final TextView tvDateText;

  /**
   * The two ImageViews and the two TextViews each share a type. Keeping ivDateBg before
   * ivDateTopBg, and tvCurrentDateText before tvDateText, in the call from bind is what keeps each
   * pair apart.
   */
  private ItemDiaryDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDateBg,
      @NonNull ImageView ivDateTopBg, @NonNull TextView tvCurrentDateText,
      @NonNull TextView tvDateText) {
    this.rootView = rootView;
    this.ivDateBg = ivDateBg;
    this.ivDateTopBg = ivDateTopBg;
    this.tvCurrentDateText = tvCurrentDateText;
    this.tvDateText = tvDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the new root stays detached, and the caller must add it to a
    // hierarchy itself.
    View root = inflater.inflate(R.layout.item_diary_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryDateBinding bind(@NonNull View rootView) {
    int id;
    // A miss at iv_date_bg ends the block at once, so later ids such as tv_date_text are neither
    // checked nor reported.
    missingId: {
      id = R.id.iv_date_bg;
      ImageView ivDateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDateBg == null) {
        break missingId;
      }

      id = R.id.iv_date_top_bg;
      ImageView ivDateTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTopBg == null) {
        break missingId;
      }

      id = R.id.tv_current_date_text;
      TextView tvCurrentDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDateText == null) {
        break missingId;
      }

      id = R.id.tv_date_text;
      TextView tvDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvDateText == null) {
        break missingId;
      }

      return new ItemDiaryDateBinding((ConstraintLayout) rootView, ivDateBg, ivDateTopBg,
          tvCurrentDateText, tvDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

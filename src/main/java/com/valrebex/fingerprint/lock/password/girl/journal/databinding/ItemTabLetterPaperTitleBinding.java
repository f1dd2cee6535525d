/*
 * Binds the item_tab_letter_paper_title layout: a FrameLayout root holding two TextViews,
 * tvTitleSelected and tvTitleUnSelected. The inflate overloads create the root, optionally attach
 * it to a parent, and pass it to bind. bind resolves both text views by id, in order, and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always has both
 * fields set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTabLetterPaperTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitleSelected;

  @NonNull
  public final TextView tvTitleUnSelected;

  private ItemTabLetterPaperTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitleSelected, @NonNull TextView tvTitleUnSelected) {
    this.rootView = rootView;
    this.tvTitleSelected = tvTitleSelected;
    this.tvTitleUnSelected = tvTitleUnSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLetterPaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLetterPaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_letter_paper_title, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLetterPaperTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_title_selected is checked first, so if both views are missing the message names it
      // rather than tv_title_un_selected.
      id = R.id.tv_title_selected;
      TextView tvTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelected == null) {
        break missingId;
      }

      id = R.id.tv_title_un_selected;
      TextView tvTitleUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemTabLetterPaperTitleBinding((FrameLayout) rootView, tvTitleSelected,
          tvTitleUnSelected);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/tv_title_un_selected when only the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

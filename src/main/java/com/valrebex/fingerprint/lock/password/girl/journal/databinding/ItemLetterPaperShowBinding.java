/*
 * Holds typed references to the three required children of the item_letter_paper_show layout,
 * whose root is a ConstraintLayout. The inflate overloads create the layout and pass its root to
 * bind. bind looks up fg_selector, iv_pic_letter_paper_show and iv_vip_tip in that order and
 * builds the holder only when all three are present; otherwise it throws for the first one
 * missing.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemLetterPaperShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fgSelector;

  @NonNull
  public final RadiusImageView ivPicLetterPaperShow;

  @NonNull
  public final RadiusImageView ivVipTip;

  private ItemLetterPaperShowBinding(@NonNull ConstraintLayout rootView, @NonNull View fgSelector,
      @NonNull RadiusImageView ivPicLetterPaperShow, @NonNull RadiusImageView ivVipTip) {
    this.rootView = rootView;
    this.fgSelector = fgSelector;
    this.ivPicLetterPaperShow = ivPicLetterPaperShow;
    this.ivVipTip = ivVipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterPaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterPaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflated root take layout parameters
    // suited to the parent's type without being added to it. addView then attaches it only on
    // request, and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_letter_paper_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterPaperShowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break always leaves the id of the
      // view that was not found.
      View fgSelector = ViewBindings.findChildViewById(rootView, id = R.id.fg_selector);
      if (fgSelector == null) {
        break missingId;
      }

      RadiusImageView ivPicLetterPaperShow = ViewBindings.findChildViewById(rootView, id = R.id.iv_pic_letter_paper_show);
      if (ivPicLetterPaperShow == null) {
        break missingId;
      }

      RadiusImageView ivVipTip = ViewBindings.findChildViewById(rootView, id = R.id.iv_vip_tip);
      if (ivVipTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ItemLetterPaperShowBinding((ConstraintLayout) rootView, fgSelector,
          ivPicLetterPaperShow, ivVipTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

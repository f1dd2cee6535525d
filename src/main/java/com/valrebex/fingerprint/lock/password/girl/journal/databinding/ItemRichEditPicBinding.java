/*
 * Binds item_rich_edit_pic: a LinearLayout root containing an ImageView, a ConstraintLayout and a
 * ViewStub. inflate creates the tree and passes it to bind, which looks up the three children in
 * order. bind returns a complete holder or throws a NullPointerException naming the first missing
 * id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Every field is assigned once in the private constructor, which is reached only through bind.
 */
public final class ItemRichEditPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Stays a reference to the stub itself. After the stub is inflated it leaves the hierarchy, so
   * the inflated view must be obtained another way.
   */
  @NonNull
  public final ViewStub vsJournalPhotoEdit;

  private ItemRichEditPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull ConstraintLayout layoutParent, @NonNull ViewStub vsJournalPhotoEdit) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutParent = layoutParent;
    this.vsJournalPhotoEdit = vsJournalPhotoEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichEditPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichEditPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params. The actual attach,
    // when requested, is the addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rich_edit_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichEditPicBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A null from any lookup skips the rest and leaves id set to that view. For example, with
    // layout_parent missing, id is R.id.layout_parent and vs_journal_photo_edit is never searched.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.vs_journal_photo_edit;
      ViewStub vsJournalPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (vsJournalPhotoEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRichEditPicBinding((LinearLayout) rootView, ivPic, layoutParent,
          vsJournalPhotoEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_gallery_photo layout and exposes the root ConstraintLayout and the iv_pic_cover
 * ImageView. Both inflate overloads inflate without attaching, optionally add the root to a
 * parent, and hand it to bind. bind looks up the image once and throws, naming iv_pic_cover, if it
 * is absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicCover;

  private ItemGalleryPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicCover) {
    this.rootView = rootView;
    this.ivPicCover = ivPicCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root itself; with true it would return
    // parent instead, and that is what bind would receive.
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_pic_cover;
      ImageView ivPicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCover == null) {
        break missingId;
      }

      return new ItemGalleryPhotoBinding((ConstraintLayout) rootView, ivPicCover);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_emoji_show layout and exposes its root ConstraintLayout, the iv_pic_emoji_show
 * ImageView and the space_base Space as fields. Inflation always runs through bind, which looks
 * the two children up in a fixed order. It builds the binding only when both exist; otherwise it
 * throws, naming the first absent id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemEmojiShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicEmojiShow;

  @NonNull
  public final Space spaceBase;

  private ItemEmojiShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicEmojiShow, @NonNull Space spaceBase) {
    this.rootView = rootView;
    this.ivPicEmojiShow = ivPicEmojiShow;
    this.spaceBase = spaceBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflate call above ran with attachToRoot false, so the
      // returned root is the item itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiShowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_pic_emoji_show;
      ImageView ivPicEmojiShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPicEmojiShow == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names the view that failed: if
      // the image is found but space_base is missing, the message reports space_base, not
      // iv_pic_emoji_show.
      id = R.id.space_base;
      Space spaceBase = ViewBindings.findChildViewById(rootView, id);
      if (spaceBase == null) {
        break missingId;
      }

      return new ItemEmojiShowBinding((ConstraintLayout) rootView, ivPicEmojiShow, spaceBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

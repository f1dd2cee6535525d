/*
 * Binds the item_media_image layout: a RadiusImageView and a TextView, both children of a
 * ConstraintLayout root. The inflate overloads produce the root, and bind checks both children in
 * order, returning the holder or throwing for whichever lookup fails first.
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

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivMediaImage;

  @NonNull
  public final TextView tvVideoTime;

  private ItemMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivMediaImage, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivMediaImage = ivMediaImage;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false, so layout parameters come from the parent. The
    // actual attach happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The lookup result is assigned to a RadiusImageView, so a view of another type with this id
      // fails with a ClassCastException rather than the missing-view error.
      RadiusImageView ivMediaImage = ViewBindings.findChildViewById(rootView, id = R.id.iv_media_image);
      if (ivMediaImage == null) {
        break missingId;
      }

      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id = R.id.tv_video_time);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemMediaImageBinding((ConstraintLayout) rootView, ivMediaImage, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

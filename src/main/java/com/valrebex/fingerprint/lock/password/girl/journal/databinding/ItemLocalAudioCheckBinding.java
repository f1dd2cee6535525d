/*
 * Wraps a row of the item_local_audio_check layout, exposing its icon and four text views as final
 * fields bound once. inflate builds the layout and optionally adds it to a parent, then defers to
 * bind. bind performs five child lookups in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first absent view. getRoot returns the ConstraintLayout
 * root.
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

public final class ItemLocalAudioCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSplitLine;

  @NonNull
  public final TextView tvTitle;

  private ItemLocalAudioCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDuration, @NonNull TextView tvSize, @NonNull TextView tvSplitLine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDuration = tvDuration;
    this.tvSize = tvSize;
    this.tvSplitLine = tvSplitLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalAudioCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from its layout_ attributes. A
    // caller that needs them should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalAudioCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_audio_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalAudioCheckBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both tv_size and tv_title are
      // missing, the message names tv_size, because the first failure breaks out at once.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id = R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      TextView tvDuration = ViewBindings.findChildViewById(rootView, id = R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      TextView tvSize = ViewBindings.findChildViewById(rootView, id = R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      TextView tvSplitLine = ViewBindings.findChildViewById(rootView, id = R.id.tv_split_line);
      if (tvSplitLine == null) {
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new ItemLocalAudioCheckBinding((ConstraintLayout) rootView, ivIcon, tvDuration, tvSize,
          tvSplitLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

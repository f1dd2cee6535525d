/*
 * Binds the item_tag layout: a ConstraintLayout root with an ImageView, two TextViews and a plain
 * background View as children. The inflate overloads create the root, optionally attach it to a
 * parent, and hand it to bind. bind looks the four children up by id in a fixed order and builds
 * the instance only if every one is found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTagGo;

  @NonNull
  public final TextView tvTagDetail;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final View viewTagBg;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTagGo,
      @NonNull TextView tvTagDetail, @NonNull TextView tvTagText, @NonNull View viewTagBg) {
    this.rootView = rootView;
    this.ivTagGo = ivTagGo;
    this.tvTagDetail = tvTagDetail;
    this.tvTagText = tvTagText;
    this.viewTagBg = viewTagBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false and attaches manually below, so the returned root is the layout's own root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as tv_tag_text only need to be unique within
      // this layout.
      id = R.id.iv_tag_go;
      ImageView ivTagGo = ViewBindings.findChildViewById(rootView, id);
      if (ivTagGo == null) {
        break missingId;
      }

      id = R.id.tv_tag_detail;
      TextView tvTagDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      id = R.id.view_tag_bg;
      // Declared as plain View, so any view class with the id view_tag_bg satisfies this lookup.
      View viewTagBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTagBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTagBinding((ConstraintLayout) rootView, ivTagGo, tvTagDetail, tvTagText,
          viewTagBg);
    }
    // id still holds the id of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

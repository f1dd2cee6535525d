/*
 * Binds the number-password layout: a root ConstraintLayout plus fifteen children, which are one
 * ImageView, ten TextViews and four plain Views, each held in a final field. inflate builds the
 * view tree from R.layout.layout_number_password and passes its root to bind. bind looks up every
 * child by id and either returns a fully populated binding or throws. After that, callers reach
 * the tree through getRoot and the public fields, none of which change once the constructor has
 * set them.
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

public final class LayoutNumberPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNumberDelete;

  @NonNull
  public final TextView tvPsdEight;

  @NonNull
  public final TextView tvPsdFirst;

  @NonNull
  public final TextView tvPsdFive;

  @NonNull
  public final TextView tvPsdFour;

  @NonNull
  public final TextView tvPsdNine;

  @NonNull
  public final TextView tvPsdSecond;

  @NonNull
  public final TextView tvPsdSeven;

  @NonNull
  public final TextView tvPsdSix;

  @NonNull
  public final TextView tvPsdThird;

  @NonNull
  public final TextView tvPsdZero;

  @NonNull
  public final View viewNumFirst;

  @NonNull
  public final View viewNumFour;

  @NonNull
  public final View viewNumSecond;

  @NonNull
  public final View viewNumThird;

  /**
   * Private, so bind is the only caller, and it calls this only after all fifteen lookups have
   * returned non-null views.
   */
  private LayoutNumberPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumberDelete, @NonNull TextView tvPsdEight, @NonNull TextView tvPsdFirst,
      @NonNull TextView tvPsdFive, @NonNull TextView tvPsdFour, @NonNull TextView tvPsdNine,
      @NonNull TextView tvPsdSecond, @NonNull TextView tvPsdSeven, @NonNull TextView tvPsdSix,
      @NonNull TextView tvPsdThird, @NonNull TextView tvPsdZero, @NonNull View viewNumFirst,
      @NonNull View viewNumFour, @NonNull View viewNumSecond, @NonNull View viewNumThird) {
    this.rootView = rootView;
    this.ivNumberDelete = ivNumberDelete;
    this.tvPsdEight = tvPsdEight;
    this.tvPsdFirst = tvPsdFirst;
    this.tvPsdFive = tvPsdFive;
    this.tvPsdFour = tvPsdFour;
    this.tvPsdNine = tvPsdNine;
    this.tvPsdSecond = tvPsdSecond;
    this.tvPsdSeven = tvPsdSeven;
    this.tvPsdSix = tvPsdSix;
    this.tvPsdThird = tvPsdThird;
    this.tvPsdZero = tvPsdZero;
    this.viewNumFirst = viewNumFirst;
    this.viewNumFour = viewNumFour;
    this.viewNumSecond = viewNumSecond;
    this.viewNumThird = viewNumThird;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params derived from a parent and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutNumberPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static LayoutNumberPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, while a non-null parent still supplies matching layout params; attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_number_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one made by inflate, but rootView
   * must be a ConstraintLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static LayoutNumberPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in id-name order (iv_, then tv_psd_ from eight to zero, then view_num_), and id
    // is set before each search, so the error names the first missing id in that order.
    missingId: {
      id = R.id.iv_number_delete;
      ImageView ivNumberDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberDelete == null) {
        break missingId;
      }

      id = R.id.tv_psd_eight;
      TextView tvPsdEight = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdEight == null) {
        break missingId;
      }

      id = R.id.tv_psd_first;
      TextView tvPsdFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdFirst == null) {
        break missingId;
      }

      id = R.id.tv_psd_five;
      TextView tvPsdFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdFive == null) {
        break missingId;
      }

      id = R.id.tv_psd_four;
      TextView tvPsdFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdFour == null) {
        break missingId;
      }

      id = R.id.tv_psd_nine;
      TextView tvPsdNine = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdNine == null) {
        break missingId;
      }

      id = R.id.tv_psd_second;
      TextView tvPsdSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdSecond == null) {
        break missingId;
      }

      id = R.id.tv_psd_seven;
      TextView tvPsdSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdSeven == null) {
        break missingId;
      }

      id = R.id.tv_psd_six;
      TextView tvPsdSix = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdSix == null) {
        break missingId;
      }

      id = R.id.tv_psd_third;
      TextView tvPsdThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdThird == null) {
        break missingId;
      }

      id = R.id.tv_psd_zero;
      TextView tvPsdZero = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdZero == null) {
        break missingId;
      }

      id = R.id.view_num_first;
      View viewNumFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewNumFirst == null) {
        break missingId;
      }

      id = R.id.view_num_four;
      View viewNumFour = ViewBindings.findChildViewById(rootView, id);
      if (viewNumFour == null) {
        break missingId;
      }

      id = R.id.view_num_second;
      View viewNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewNumSecond == null) {
        break missingId;
      }

      id = R.id.view_num_third;
      View viewNumThird = ViewBindings.findChildViewById(rootView, id);
      if (viewNumThird == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out, so no partially filled binding is
      // ever returned.
      return new LayoutNumberPasswordBinding((ConstraintLayout) rootView, ivNumberDelete,
          tvPsdEight, tvPsdFirst, tvPsdFive, tvPsdFour, tvPsdNine, tvPsdSecond, tvPsdSeven,
          tvPsdSix, tvPsdThird, tvPsdZero, viewNumFirst, viewNumFour, viewNumSecond, viewNumThird);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

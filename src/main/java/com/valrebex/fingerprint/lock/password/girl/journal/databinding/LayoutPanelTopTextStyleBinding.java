/*
 * Provides typed access to the layout_panel_top_text_style layout: three gravity icons (center,
 * left and right) and an ok icon under a ConstraintLayout root. Instances come only from bind,
 * reached directly or through the inflate overloads. bind fails fast with a NullPointerException
 * naming the first of the four ids that is absent, so any holder it returns has every field set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelTopTextStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGravityCenter;

  @NonNull
  public final AppCompatImageView ivGravityLeft;

  @NonNull
  public final AppCompatImageView ivGravityRight;

  @NonNull
  public final AppCompatImageView ivOk;

  private LayoutPanelTopTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGravityCenter, @NonNull AppCompatImageView ivGravityLeft,
      @NonNull AppCompatImageView ivGravityRight, @NonNull AppCompatImageView ivOk) {
    this.rootView = rootView;
    this.ivGravityCenter = ivGravityCenter;
    this.ivGravityLeft = ivGravityLeft;
    this.ivGravityRight = ivGravityRight;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelTopTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout params to whoever adds the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelTopTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.layout_panel_top_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelTopTextStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order: center, left, right, ok. id is reassigned before each
    // one so the error after the block reports the right view.
    missingId: {
      id = R.id.iv_gravity_center;
      AppCompatImageView ivGravityCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivGravityCenter == null) {
        break missingId;
      }

      id = R.id.iv_gravity_left;
      AppCompatImageView ivGravityLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGravityLeft == null) {
        break missingId;
      }

      id = R.id.iv_gravity_right;
      AppCompatImageView ivGravityRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGravityRight == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // The root, cast to ConstraintLayout here, is what getRoot later returns.
      return new LayoutPanelTopTextStyleBinding((ConstraintLayout) rootView, ivGravityCenter,
          ivGravityLeft, ivGravityRight, ivOk);
    }
    // Resources resolve the integer id back to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

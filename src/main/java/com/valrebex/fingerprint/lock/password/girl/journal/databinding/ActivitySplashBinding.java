/*
 * Binds the activity_splash layout's ConstraintLayout root and its three children, an ImageView
 * and two LottieAnimationViews, to final fields. inflate builds the tree from that layout and
 * delegates to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly filled
 * instance.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final LottieAnimationView lvSplash;

  @NonNull
  public final LottieAnimationView lvSplashTop;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplashBg,
      @NonNull LottieAnimationView lvSplash, @NonNull LottieAnimationView lvSplashTop) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
    this.lvSplash = lvSplash;
    this.lvSplashTop = lvSplashTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always receives the inflated layout's root.
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below. For example, a missing lv_splash stops the search after iv_splash_bg was
    // found.
    missingId: {
      id = R.id.iv_splash_bg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      id = R.id.lv_splash;
      LottieAnimationView lvSplash = ViewBindings.findChildViewById(rootView, id);
      if (lvSplash == null) {
        break missingId;
      }

      id = R.id.lv_splash_top;
      LottieAnimationView lvSplashTop = ViewBindings.findChildViewById(rootView, id);
      if (lvSplashTop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, ivSplashBg, lvSplash,
          lvSplashTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom letter-paper panel layout, whose root is itself a ViewPager2 with no children
 * looked up by id. inflate builds the tree from R.layout.layout_panel_bottom_letter_paper and bind
 * wraps the root, so the binding exposes only getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelBottomLetterPaperBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  private LayoutPanelBottomLetterPaperBinding(@NonNull ViewPager2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelBottomLetterPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelBottomLetterPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ViewPager2 root itself comes back; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_panel_bottom_letter_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelBottomLetterPaperBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; it throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ViewPager2.
    return new LayoutPanelBottomLetterPaperBinding((ViewPager2) rootView);
  }
}

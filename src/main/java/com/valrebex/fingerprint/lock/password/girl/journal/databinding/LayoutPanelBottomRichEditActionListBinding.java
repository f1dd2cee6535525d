/*
 * Binds the bottom rich-edit action-list panel: a ConstraintLayout root with a LinearLayout and a
 * NativeAdView from the app's own ui.view package, both found by id. inflate builds the tree from
 * R.layout.layout_panel_bottom_rich_edit_action_list and passes its root to bind. bind returns the
 * binding only when both children exist and otherwise throws, naming the first missing id.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

public final class LayoutPanelBottomRichEditActionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAd;

  /**
   * Typed as the app's own NativeAdView class, so the layout must declare that exact class (or a
   * subclass) under this id.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  private LayoutPanelBottomRichEditActionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAd, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.llAd = llAd;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelBottomRichEditActionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelBottomRichEditActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_panel_bottom_rich_edit_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelBottomRichEditActionListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_ad is searched first, so when both views are missing, the error names ll_ad.
      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutPanelBottomRichEditActionListBinding((ConstraintLayout) rootView, llAd,
          nativeAdView);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom text-style panel layout: a NestedScrollView root with eight children found by
 * id. These are two ImageViews, two RecyclerViews, two AppCompatSeekBars and two TextViews.
 * inflate builds the tree from R.layout.layout_panel_bottom_text_style and passes its root to
 * bind. bind checks each id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. The resulting fields are final, so a caller
 * keeps these exact view instances for the life of the binding.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelBottomTextStyleBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed NestedScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTextRowSpace;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final RecyclerView rvColorList;

  @NonNull
  public final RecyclerView rvFontList;

  @NonNull
  public final AppCompatSeekBar sbRowSpace;

  @NonNull
  public final AppCompatSeekBar sbSize;

  @NonNull
  public final TextView tvRowSpace;

  @NonNull
  public final TextView tvSize;

  /**
   * Only bind calls this, after all eight lookups have succeeded.
   */
  private LayoutPanelBottomTextStyleBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivTextRowSpace, @NonNull ImageView ivTextSize,
      @NonNull RecyclerView rvColorList, @NonNull RecyclerView rvFontList,
      @NonNull AppCompatSeekBar sbRowSpace, @NonNull AppCompatSeekBar sbSize,
      @NonNull TextView tvRowSpace, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivTextRowSpace = ivTextRowSpace;
    this.ivTextSize = ivTextSize;
    this.rvColorList = rvColorList;
    this.rvFontList = rvFontList;
    this.sbRowSpace = sbRowSpace;
    this.sbSize = sbSize;
    this.tvRowSpace = tvRowSpace;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelBottomTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelBottomTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the NestedScrollView root itself comes back rather than the parent;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_panel_bottom_text_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a missing child throws with the root already placed in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPanelBottomTextStyleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in id-name order (iv_, rv_, sb_, tv_); for example, with both sb_size and
    // tv_size absent, the error names sb_size, since id still holds that value at the break.
    missingId: {
      id = R.id.iv_text_row_space;
      ImageView ivTextRowSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivTextRowSpace == null) {
        break missingId;
      }

      id = R.id.iv_text_size;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.rv_color_list;
      RecyclerView rvColorList = ViewBindings.findChildViewById(rootView, id);
      if (rvColorList == null) {
        break missingId;
      }

      id = R.id.rv_font_list;
      RecyclerView rvFontList = ViewBindings.findChildViewById(rootView, id);
      if (rvFontList == null) {
        break missingId;
      }

      id = R.id.sb_row_space;
      AppCompatSeekBar sbRowSpace = ViewBindings.findChildViewById(rootView, id);
      if (sbRowSpace == null) {
        break missingId;
      }

      id = R.id.sb_size;
      AppCompatSeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_row_space;
      TextView tvRowSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvRowSpace == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView; it runs only
      // after every lookup has returned a view.
      return new LayoutPanelBottomTextStyleBinding((NestedScrollView) rootView, ivTextRowSpace,
          ivTextSize, rvColorList, rvFontList, sbRowSpace, sbSize, tvRowSpace, tvSize);
    }
    // Reached only through a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_text_style_font_show layout, a ConstraintLayout root holding an
 * AppCompatImageView under iv_show and a RadiusImageView under iv_vip_tip. Inflation goes through
 * bind, which resolves both children in order and returns a holder whose fields are final. A
 * missing child ends in a NullPointerException naming its id.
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

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTextStyleFontShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final RadiusImageView ivVipTip;

  private ItemTextStyleFontShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShow, @NonNull RadiusImageView ivVipTip) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.ivVipTip = ivVipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextStyleFontShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextStyleFontShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the root is added
    // exactly once, by the addView call below. Setting attachToParent to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_text_style_font_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextStyleFontShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.iv_show;
      AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // If this lookup fails, id already names iv_vip_tip, so the message points at the second
      // view and not the first.
      id = R.id.iv_vip_tip;
      RadiusImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTextStyleFontShowBinding((ConstraintLayout) rootView, ivShow, ivVipTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

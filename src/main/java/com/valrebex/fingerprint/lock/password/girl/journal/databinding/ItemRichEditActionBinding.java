/*
 * Binds the item_rich_edit_action layout, whose only view is a ScaleImageView root, so bind does
 * no child lookups and just wraps the cast root.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.basiclibrary.withoutbinding.view.ScaleImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Has no child fields; getRoot is the class's whole view surface.
 */
public final class ItemRichEditActionBinding implements ViewBinding {
  @NonNull
  private final ScaleImageView rootView;

  private ItemRichEditActionBinding(@NonNull ScaleImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScaleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRichEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRichEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The view is added to parent afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rich_edit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRichEditActionBinding bind(@NonNull View rootView) {
    // Guards against an explicit null even though the parameter is marked NonNull, throwing with
    // the message "rootView" rather than failing on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ItemRichEditActionBinding((ScaleImageView) rootView);
  }
}

package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Binding for a layout made of a single ImageView, so there are no child fields. bind's cast
 * requires the layout root to remain an ImageView.
 */
public final class ItemActivityEndActionInSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemActivityEndActionInSelectorDialogBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ImageView itself rather than parent.
    View root = inflater.inflate(R.layout.item_activity_end_action_in_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null rootView is reported by argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemActivityEndActionInSelectorDialogBinding((ImageView) rootView);
  }
}

/*
 * Wraps item_activity_in_selector_dialog, whose root is itself the only view kept: a single
 * TextView, so there are no child lookups, and bind only checks for null and casts.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemActivityInSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemActivityInSelectorDialogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityInSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityInSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_activity_in_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityInSelectorDialogBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check bind would build a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemActivityInSelectorDialogBinding((TextView) rootView);
  }
}

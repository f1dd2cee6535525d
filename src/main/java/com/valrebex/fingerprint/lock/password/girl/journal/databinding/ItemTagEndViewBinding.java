/*
 * Wraps the item_tag_end_view layout, whose root is the app's own TagEndView, so the binding holds
 * only that root and bind does no child lookups.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.TagEndView;

public final class ItemTagEndViewBinding implements ViewBinding {
  @NonNull
  private final TagEndView rootView;

  private ItemTagEndViewBinding(@NonNull TagEndView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TagEndView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_end_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagEndViewBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException on a null argument, since @NonNull is not checked at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TagEndView.
    return new ItemTagEndViewBinding((TagEndView) rootView);
  }
}

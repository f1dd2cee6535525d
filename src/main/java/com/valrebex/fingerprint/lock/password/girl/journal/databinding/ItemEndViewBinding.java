/*
 * Wraps the item_end_view layout, whose root is an EndView and is the only view exposed. Inflation
 * goes through bind, which checks for null and casts the root. No children are looked up, so the
 * layout's root must be an EndView or the cast throws.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.EndView;

public final class ItemEndViewBinding implements ViewBinding {
  @NonNull
  private final EndView rootView;

  private ItemEndViewBinding(@NonNull EndView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EndView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the EndView itself rather than parent; parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.item_end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEndViewBinding((EndView) rootView);
  }
}

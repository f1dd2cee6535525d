/*
 * Wraps the item_empty_diary layout and exposes only its root LinearLayout. Both inflate overloads
 * end in bind, which has no child lookups: it rejects null and casts, so a root of any other type
 * throws ClassCastException.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemEmptyDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmptyDiaryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the item's root, which the
    // optional addView then attaches by hand.
    View root = inflater.inflate(R.layout.item_empty_diary, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyDiaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmptyDiaryBinding((LinearLayout) rootView);
  }
}

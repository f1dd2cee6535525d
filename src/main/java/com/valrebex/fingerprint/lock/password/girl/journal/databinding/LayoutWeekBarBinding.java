/*
 * Wraps a layout with no ID'd children, so binding only checks the root for null and stores it.
 * inflate adds the layout into the given parent and binds that parent, so the parent becomes the
 * root.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekBarBinding bind(@NonNull View view) {
    // A null view fails here, with the message naming rootView, rather than surfacing later as a
    // null root.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWeekBarBinding(view);
  }

  @NonNull
  public static LayoutWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_week_bar, parent);
    return bind(parent);
  }
}

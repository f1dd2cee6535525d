/*
 * Binds the bottom paragraph-format panel layout, whose root is a RecyclerView with no children
 * looked up by id. inflate builds the tree from R.layout.layout_panel_bottom_paragraph_format and
 * bind wraps that root, so callers use getRoot to reach the list.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutPanelBottomParagraphFormatBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private LayoutPanelBottomParagraphFormatBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelBottomParagraphFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelBottomParagraphFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView root itself comes back; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_panel_bottom_paragraph_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelBottomParagraphFormatBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; it throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    return new LayoutPanelBottomParagraphFormatBinding((RecyclerView) rootView);
  }
}

/*
 * Wraps the item_tab_emoji_type_title layout, whose root is itself an AppCompatImageView with no
 * bound children, so the binding carries only that root and bind does no id lookups.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemTabEmojiTypeTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemTabEmojiTypeTitleBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabEmojiTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabEmojiTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_emoji_type_title, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabEmojiTypeTitleBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException on a null argument, because the @NonNull annotation is
    // not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView.
    return new ItemTabEmojiTypeTitleBinding((AppCompatImageView) rootView);
  }
}

/*
 * Wraps the item_journal_content_edit_string layout, whose root is itself a CustomEditText and is
 * the only view exposed. bind has no children to find: it rejects null and then casts, so the
 * layout root must be that editor type. Both inflate overloads finish in bind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.richeditlibrary.view.CustomEditText;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemJournalContentEditStringBinding implements ViewBinding {
  @NonNull
  private final CustomEditText rootView;

  private ItemJournalContentEditStringBinding(@NonNull CustomEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalContentEditStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalContentEditStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the CustomEditText, not parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_journal_content_edit_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalContentEditStringBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJournalContentEditStringBinding((CustomEditText) rootView);
  }
}

/*
 * Wraps the item_journal_content_show_string layout, whose single root TextView is returned by
 * getRoot and makes up the whole binding. Every inflate path ends in bind, which rejects null and
 * casts without any child lookup.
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

public final class ItemJournalContentShowStringBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemJournalContentShowStringBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalContentShowStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalContentShowStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this TextView; parent, if given, only supplies
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.item_journal_content_show_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalContentShowStringBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView makes this cast throw ClassCastException.
    return new ItemJournalContentShowStringBinding((TextView) rootView);
  }
}

/*
 * Binds the fragment_journal_letter_paper_show layout, whose root view is itself a RecyclerView
 * with no child views to look up. inflate produces the root, and bind only checks and wraps it.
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

public final class FragmentJournalLetterPaperShowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentJournalLetterPaperShowBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalLetterPaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalLetterPaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journal_letter_paper_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalLetterPaperShowBinding bind(@NonNull View rootView) {
    // With nothing to look up by ID, the only check left is on rootView itself; a null root throws
    // NullPointerException with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a RecyclerView; any other view class throws ClassCastException.
    return new FragmentJournalLetterPaperShowBinding((RecyclerView) rootView);
  }
}

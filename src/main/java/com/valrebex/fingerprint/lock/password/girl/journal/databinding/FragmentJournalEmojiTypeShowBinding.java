/*
 * Binds the fragment_journal_emoji_type_show layout: a FrameLayout root holding a RecyclerView and
 * a ViewStub, both required. inflate delegates to bind, which checks the list first and then the
 * stub, so when both are absent the reported ID is rv_list. A successful bind returns the wrapper
 * with both references set.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class FragmentJournalEmojiTypeShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the stub itself, not the layout it would inflate.
   */
  @NonNull
  public final ViewStub vsVipCover;

  private FragmentJournalEmojiTypeShowBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList, @NonNull ViewStub vsVipCover) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.vsVipCover = vsVipCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalEmojiTypeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalEmojiTypeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so bind receives the FrameLayout root itself; attaching to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.fragment_journal_emoji_type_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalEmojiTypeShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Once ViewStub.inflate has run, the stub removes itself from the hierarchy, so binding such
      // a root fails here with the missing-ID error for vs_vip_cover.
      id = R.id.vs_vip_cover;
      ViewStub vsVipCover = ViewBindings.findChildViewById(rootView, id);
      if (vsVipCover == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different class throws
      // ClassCastException.
      return new FragmentJournalEmojiTypeShowBinding((FrameLayout) rootView, rvList, vsVipCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

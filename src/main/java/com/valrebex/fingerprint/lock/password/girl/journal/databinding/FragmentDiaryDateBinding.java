/*
 * Binds the fragment_diary_date layout, whose FrameLayout root holds a single required
 * RecyclerView. Both inflate methods funnel into bind, which looks that list up by ID and throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class FragmentDiaryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDiary;

  private FragmentDiaryDateBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDiary) {
    this.rootView = rootView;
    this.rvDiary = rvDiary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiaryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiaryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the inflated FrameLayout even when
    // attachToParent is true; the view is added to parent only afterwards.
    View root = inflater.inflate(R.layout.fragment_diary_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiaryDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is scoped to rootView's descendants, so it finds only this layout's rv_diary.
      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root class throws
      // ClassCastException.
      return new FragmentDiaryDateBinding((FrameLayout) rootView, rvDiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_journal_show layout, a ConstraintLayout with a nested letter-paper layout, a
 * RecyclerView, a spacer and a status bar view. inflate builds the tree and hands it to bind,
 * which looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first one missing. The letter-paper child is not exposed as a raw view. It is wrapped in its own
 * LayoutLetterPaperBinding, so its inner views are reached through that nested binding.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutJournalShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLetterPaperBinding layoutLetterPaper;

  @NonNull
  public final RecyclerView rvRichEditList;

  @NonNull
  public final Space spaceTopBarInStationery;

  @NonNull
  public final StatusBarFitView statusBar;

  private LayoutJournalShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLetterPaperBinding layoutLetterPaper, @NonNull RecyclerView rvRichEditList,
      @NonNull Space spaceTopBarInStationery, @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.layoutLetterPaper = layoutLetterPaper;
    this.rvRichEditList = rvRichEditList;
    this.spaceTopBarInStationery = spaceTopBarInStationery;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and addView attaches the root separately, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_journal_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_letter_paper;
      // The included layout is first found as a plain View, so its presence is checked like any
      // other id before it is handed to the nested bind.
      View layoutLetterPaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetterPaper == null) {
        break missingId;
      }
      // The nested binding is built before rv_rich_edit_list and the later ids are looked up, so
      // anything this bind throws surfaces ahead of their missing-view errors.
      LayoutLetterPaperBinding binding_layoutLetterPaper = LayoutLetterPaperBinding.bind(layoutLetterPaper);

      id = R.id.rv_rich_edit_list;
      RecyclerView rvRichEditList = ViewBindings.findChildViewById(rootView, id);
      if (rvRichEditList == null) {
        break missingId;
      }

      id = R.id.space_top_bar_in_stationery;
      Space spaceTopBarInStationery = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBarInStationery == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown.
      return new LayoutJournalShowBinding((ConstraintLayout) rootView, binding_layoutLetterPaper,
          rvRichEditList, spaceTopBarInStationery, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

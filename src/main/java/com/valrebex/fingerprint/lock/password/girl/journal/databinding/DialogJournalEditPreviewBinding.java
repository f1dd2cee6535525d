/*
 * Binds the dialog_journal_edit_preview layout to four children: a close icon, a top-bar spacer, a
 * StatusBarFitView, and an included journal display wrapped in a LayoutJournalShowBinding. Either
 * inflate method builds the tree and passes it to bind. bind resolves the four ids in order and
 * delegates the included layout to its own binding class. It throws, naming the first id it cannot
 * find.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogJournalEditPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding rather than a view; its children are resolved by
   * LayoutJournalShowBinding.bind.
   */
  @NonNull
  public final LayoutJournalShowBinding layoutJournalShow;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogJournalEditPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LayoutJournalShowBinding layoutJournalShow,
      @NonNull Space spaceTopBar, @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutJournalShow = layoutJournalShow;
    this.spaceTopBar = spaceTopBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent only shapes layout params. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_journal_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalEditPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_journal_show;
      View layoutJournalShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournalShow == null) {
        break missingId;
      }
      // Runs before space_top_bar and status_bar are looked up, so those are checked only once the
      // included layout has bound.
      LayoutJournalShowBinding binddlayout_journal_show = LayoutJournalShowBinding.bind(layoutJournalShow);

      id = R.id.space_top_bar;
      Space spaceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new DialogJournalEditPreviewBinding((ConstraintLayout) rootView, ivClose,
          binddlayout_journal_show, spaceTopBar, statusBar);
    }
    // If status_bar alone were absent, id would hold R.id.status_bar here and the message would
    // end in id/status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

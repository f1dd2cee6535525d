/*
 * Inflates or wraps the recording-discard confirmation layout and holds its background view, two
 * spacers and four text views. The inflate overloads create the view tree and hand it to bind.
 * bind finds every view under the root in a fixed order and builds the binding only when all seven
 * are present, otherwise it throws naming the missing one. The object is immutable once built, and
 * callers reach the views through its public fields and getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogJournalRecordingDiscardConfirmBinding implements ViewBinding {
  /**
   * Root of the tree. bind requires it to be a ConstraintLayout and casts it without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutBgBase;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  private DialogJournalRecordingDiscardConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutBgBase, @NonNull Space spaceBottom, @NonNull Space spaceTop,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBgBase = layoutBgBase;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalRecordingDiscardConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalRecordingDiscardConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach stays false. The explicit addView
    // then attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_journal_recording_discard_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalRecordingDiscardConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the earliest
      // in the order is reported.
      id = R.id.layout_bg_base;
      View layoutBgBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgBase == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // findChildViewById returns the type the variable asks for. An element with this id but
      // another class fails with ClassCastException, not with the missing-view error.
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if none of the seven lookups returned null. The unchecked cast fails if the
      // root is not a ConstraintLayout.
      return new DialogJournalRecordingDiscardConfirmBinding((ConstraintLayout) rootView, layoutBgBase,
          spaceBottom, spaceTop, tvCancel, tvContent, tvDelete, tvTitle);
    }
    // id is the value assigned just before the lookup that broke out. For example, if tv_content
    // is absent, cancel was found and the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

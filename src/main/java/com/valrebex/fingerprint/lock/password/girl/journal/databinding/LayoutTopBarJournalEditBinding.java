/*
 * Binds the editing variant of the journal top bar: three image views and a save text view, all
 * looked up under the caller's parent rather than under a root of their own. inflate adds the
 * layout into the parent and then binds that parent. bind checks each required child in turn and
 * throws a NullPointerException naming the first missing ID. The returned binding holds the parent
 * as its root, so getRoot gives back the same container that was passed to inflate.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutTopBarJournalEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvSave;

  private LayoutTopBarJournalEditBinding(@NonNull View rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivClose, @NonNull ImageView ivPreview, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarJournalEditBinding bind(@NonNull View view) {
    int id;
    // Lookups run in the order iv_activity, iv_close, iv_preview, tv_save, so when several
    // children are missing only the first of them is reported.
    missingId: {
      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(view, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(view, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(view, id);
      if (tvSave == null) {
        break missingId;
      }

      return new LayoutTopBarJournalEditBinding(view, ivActivity, ivClose, ivPreview, tvSave);
    }
    // getResourceName turns the int ID that failed into its full package:id/name form for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static LayoutTopBarJournalEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached directly to parent, so binding parent finds the newly added children
    // alongside any views parent already had.
    inflater.inflate(R.layout.layout_top_bar_journal_edit, parent);
    return bind(parent);
  }
}

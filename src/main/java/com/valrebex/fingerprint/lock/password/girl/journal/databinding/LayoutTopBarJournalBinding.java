/*
 * Binds a journal top-bar layout that has no root of its own: its three image views are looked up
 * under the caller's parent ViewGroup. inflate adds the layout straight into that parent and then
 * passes the parent to bind. bind resolves the children in a fixed order, and the first one it
 * cannot find aborts binding with a NullPointerException that names that ID. getRoot therefore
 * returns the parent that was bound, not a separately inflated view.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutTopBarJournalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  private LayoutTopBarJournalBinding(@NonNull View rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarJournalBinding bind(@NonNull View view) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, so the
    // throw below can name it. For example, if iv_close is found but iv_delete is not, the message
    // ends in the resource name of iv_delete.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(view, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(view, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(view, id);
      if (ivEdit == null) {
        break missingId;
      }

      return new LayoutTopBarJournalBinding(view, ivClose, ivDelete, ivEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @NonNull
  public static LayoutTopBarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the layout to parent, so parent is the only root there is to bind.
    inflater.inflate(R.layout.layout_top_bar_journal, parent);
    return bind(parent);
  }
}

/*
 * Binds the tag-item edit layout to typed references to an edit group, a delete icon, a dash-path
 * view and two Space views. Unlike the other bindings, it inflates its layout straight into a
 * caller-supplied parent and then binds against that parent, so getRoot returns the parent itself
 * rather than a newly inflated view. bind does every lookup, and inflate only adds the layout's
 * views under the parent before calling it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutJournalTagItemEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View layoutEditDashPath;

  @NonNull
  public final Space spaceLt;

  @NonNull
  public final Space spaceRb;

  private LayoutJournalTagItemEditBinding(@NonNull View rootView, @NonNull Group groupEdit,
      @NonNull ImageView ivDelete, @NonNull View layoutEditDashPath, @NonNull Space spaceLt,
      @NonNull Space spaceRb) {
    this.rootView = rootView;
    this.groupEdit = groupEdit;
    this.ivDelete = ivDelete;
    this.layoutEditDashPath = layoutEditDashPath;
    this.spaceLt = spaceLt;
    this.spaceRb = spaceRb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalTagItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here because the inflated views are attached under it and then looked up
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_journal_tag_item_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutJournalTagItemEditBinding bind(@NonNull View rootView) {
    // Tìm từng view con bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing view; the
    // checks stop there, so later views are not tested.
    missingId: {
      id = R.id.group_edit;
      Group groupEdit = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_edit_dash_path;
      View layoutEditDashPath = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDashPath == null) {
        break missingId;
      }

      id = R.id.space_lt;
      Space spaceLt = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceLt == null) {
        break missingId;
      }

      id = R.id.space_rb;
      Space spaceRb = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceRb == null) {
        break missingId;
      }

      return new LayoutJournalTagItemEditBinding(rootView, groupEdit, ivDelete,
          layoutEditDashPath, spaceLt, spaceRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

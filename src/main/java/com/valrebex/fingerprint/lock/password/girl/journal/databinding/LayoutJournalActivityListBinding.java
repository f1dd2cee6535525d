/*
 * Gives typed access to the layout_journal_activity_list views: a clickable area, a content
 * container, a RecyclerView list, a title and a ViewStub. Callers either use one of the inflate
 * overloads or hand an existing root to bind, and both paths end in bind. bind looks up all five
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * The root is expected to be a ConstraintLayout.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutJournalActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull
  public final View layoutClick;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Once the stub is inflated it removes itself from the hierarchy, and this field keeps pointing
   * at the detached stub. The inflated content has to be reached through the view that the stub's
   * inflate returns.
   */
  @NonNull
  public final ViewStub vsActivityInJournalEdit;

  private LayoutJournalActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutClick, @NonNull LinearLayoutCompat layoutContent,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle,
      @NonNull ViewStub vsActivityInJournalEdit) {
    this.rootView = rootView;
    this.layoutClick = layoutClick;
    this.layoutContent = layoutContent;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vsActivityInJournalEdit = vsActivityInJournalEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. Attaching, when
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_journal_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalActivityListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that just failed. For example, with rv_list missing,
    // layout_click and layout_content are found and the message names rv_list.
    missingId: {
      id = R.id.layout_click;
      View layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vs_activity_in_journal_edit;
      ViewStub vsActivityInJournalEdit = ViewBindings.findChildViewById(rootView, id);
      if (vsActivityInJournalEdit == null) {
        break missingId;
      }

      return new LayoutJournalActivityListBinding((ConstraintLayout) rootView, layoutClick,
          layoutContent, rvList, tvTitle, vsActivityInJournalEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

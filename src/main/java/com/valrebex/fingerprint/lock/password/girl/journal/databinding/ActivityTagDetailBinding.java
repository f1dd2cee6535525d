/*
 * Wraps the views of the activity_tag_detail layout so callers get typed references instead of
 * repeated lookups. Either inflate path builds the view tree and hands its root to bind. bind
 * finds each required child in turn and fails fast, naming the first absent ID; when all are found
 * it stores them in final fields. The included title block is bound in the same pass, so one call
 * gives access to both levels.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityTagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included title view, made by ItemTitleBinding.bind on the found child, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final RecyclerView rvAllDiary;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  private ActivityTagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull RecyclerView rvAllDiary,
      @NonNull StatusBarFitView statusBarFitView) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.rvAllDiary = rvAllDiary;
    this.statusBarFitView = statusBarFitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is always false here. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      RecyclerView rvAllDiary = ViewBindings.findChildViewById(rootView, R.id.rv_all_diary);
      if (rvAllDiary == null) {
        id = R.id.rv_all_diary;
        break missingId;
      }

      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, R.id.statusBarFitView);
      if (statusBarFitView == null) {
        id = R.id.statusBarFitView;
        break missingId;
      }

      // The cast fixes the root type: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ActivityTagDetailBinding((ConstraintLayout) rootView, binding_itemTitle,
          rvAllDiary, statusBarFitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

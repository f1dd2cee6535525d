/*
 * Binds item_select_question_bg, a FrameLayout root around one RecyclerView. inflate builds the
 * view, and bind finds rv_question_list and returns a holder, or throws a NullPointerException
 * with the id's resource name. Nothing here sets a layout manager or adapter on the list.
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

public final class ItemSelectQuestionBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findChildViewById, so it may sit at any depth below the root, not only as a direct
   * child.
   */
  @NonNull
  public final RecyclerView rvQuestionList;

  private ItemSelectQuestionBgBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvQuestionList) {
    this.rootView = rootView;
    this.rvQuestionList = rvQuestionList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectQuestionBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectQuestionBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_question_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectQuestionBgBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // There is only one lookup, so a break means rv_question_list is absent.
    missingId: {
      id = R.id.rv_question_list;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemSelectQuestionBgBinding((FrameLayout) rootView, rvQuestionList);
    }
    // Resolves the numeric id to its package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Binds item_activity_end_action_in_selector_dialog, whose root must be a LinearLayout holding the
 * toggle's icon, an ImageView with id iv_end_action, beside its word.
 */
public final class ItemActivityEndActionInSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndAction;

  private ItemActivityEndActionInSelectorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEndAction) {
    this.rootView = rootView;
    this.ivEndAction = ivEndAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_activity_end_action_in_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEndActionInSelectorDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_end_action;
      ImageView ivEndAction = ViewBindings.findChildViewById(rootView, id);
      if (ivEndAction == null) {
        break missingId;
      }

      return new ItemActivityEndActionInSelectorDialogBinding((LinearLayout) rootView, ivEndAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

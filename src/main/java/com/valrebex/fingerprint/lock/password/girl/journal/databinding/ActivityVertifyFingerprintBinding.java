/*
 * Exposes typed references to the activity_vertify_fingerprint layout: an included title block, a
 * status-bar view, an icon and two texts. inflate builds the tree and always defers to bind. bind
 * resolves the children in a fixed order, binds the included title as its own nested binding, and
 * throws with the resource name of the first absent view. A returned instance therefore has every
 * field set, and none of them change afterwards.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivityVertifyFingerprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title; callers reach its inner views through this rather than
   * through the root.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final ImageView ivVerifyFingerprint;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvLoginWithFingerprint;

  @NonNull
  public final TextView tvVerifyError;

  /**
   * Private: reachable only through bind, which has already checked each argument.
   */
  private ActivityVertifyFingerprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemTitleBinding itemTitle, @NonNull ImageView ivVerifyFingerprint,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvLoginWithFingerprint,
      @NonNull TextView tvVerifyError) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.ivVerifyFingerprint = ivVerifyFingerprint;
    this.statusBarFitView = statusBarFitView;
    this.tvLoginWithFingerprint = tvLoginWithFingerprint;
    this.tvVerifyError = tvVerifyError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVertifyFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVertifyFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attachment happens below on request and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vertify_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVertifyFingerprintBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Found as a plain View because only its children matter; it is wrapped right after the null
      // check.
      View itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so a fault inside the title
      // block surfaces before a later missing sibling would be reported.
      ItemTitleBinding binding_itemTitle = ItemTitleBinding.bind(itemTitle);

      // Assignment casts the generic result, so a view with this ID of another class throws
      // ClassCastException instead of the missing-view message.
      ImageView ivVerifyFingerprint = ViewBindings.findChildViewById(rootView, R.id.iv_verify_fingerprint);
      if (ivVerifyFingerprint == null) {
        id = R.id.iv_verify_fingerprint;
        break missingId;
      }

      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, R.id.statusBarFitView);
      if (statusBarFitView == null) {
        id = R.id.statusBarFitView;
        break missingId;
      }

      TextView tvLoginWithFingerprint = ViewBindings.findChildViewById(rootView, R.id.tv_login_with_fingerprint);
      if (tvLoginWithFingerprint == null) {
        id = R.id.tv_login_with_fingerprint;
        break missingId;
      }

      TextView tvVerifyError = ViewBindings.findChildViewById(rootView, R.id.tv_verify_error);
      if (tvVerifyError == null) {
        id = R.id.tv_verify_error;
        break missingId;
      }

      // All five lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new ActivityVertifyFingerprintBinding((ConstraintLayout) rootView, binding_itemTitle,
          ivVerifyFingerprint, statusBarFitView, tvLoginWithFingerprint, tvVerifyError);
    }
    // Turns the int ID into its package:type/entry name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

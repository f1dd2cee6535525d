/*
 * Gives typed access to the views of the activity_unlock layout: two app-specific password views,
 * icons, error and prompt texts, and a container row. Inflation and binding run in one direction:
 * inflate builds the tree, and bind resolves every required child from the root. Twelve lookups
 * run in declaration order, and the first that comes back null ends binding with an exception
 * naming its resource. All references are final and fixed once bind returns, so a caller can use
 * any field without null checks.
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
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FingerprintPsdView fingerprintPsdView;

  @NonNull
  public final ImageView ivForgetPasswordGo;

  @NonNull
  public final ImageView ivUnlockFingerprint;

  @NonNull
  public final ImageView ivVerifyFingerprint;

  /**
   * Typed as ConstraintLayout, so the layout's view with this ID must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llForgetPassword;

  @NonNull
  public final NumberPsdView numberPsdView;

  @NonNull
  public final StatusBarFitView statusBarFitView;

  @NonNull
  public final TextView tvDrawError;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginWithFingerprint;

  @NonNull
  public final TextView tvNumberError;

  @NonNull
  public final TextView tvVerifyError;

  /**
   * Private: only bind calls this, after confirming all twelve children exist.
   */
  private ActivityUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FingerprintPsdView fingerprintPsdView, @NonNull ImageView ivForgetPasswordGo,
      @NonNull ImageView ivUnlockFingerprint, @NonNull ImageView ivVerifyFingerprint,
      @NonNull ConstraintLayout llForgetPassword, @NonNull NumberPsdView numberPsdView,
      @NonNull StatusBarFitView statusBarFitView, @NonNull TextView tvDrawError,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginWithFingerprint,
      @NonNull TextView tvNumberError, @NonNull TextView tvVerifyError) {
    this.rootView = rootView;
    this.fingerprintPsdView = fingerprintPsdView;
    this.ivForgetPasswordGo = ivForgetPasswordGo;
    this.ivUnlockFingerprint = ivUnlockFingerprint;
    this.ivVerifyFingerprint = ivVerifyFingerprint;
    this.llForgetPassword = llForgetPassword;
    this.numberPsdView = numberPsdView;
    this.statusBarFitView = statusBarFitView;
    this.tvDrawError = tvDrawError;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginWithFingerprint = tvLoginWithFingerprint;
    this.tvNumberError = tvNumberError;
    this.tvVerifyError = tvVerifyError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root against the parent
    // without adding it. The explicit addView then attaches it only on request, and a null parent
    // with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Any break leaves the block with id set, so the code after it always has an ID to report.
    // With several views absent, only the first in this order is named; for example, a missing
    // tv_draw_error hides a later missing tv_verify_error.
    missingId: {
      // The lookup result is cast to the declared type on assignment. A view with this ID but
      // another class fails with ClassCastException rather than the missing-view message.
      FingerprintPsdView fingerprintPsdView = ViewBindings.findChildViewById(rootView, R.id.fingerprint_psd_view);
      if (fingerprintPsdView == null) {
        id = R.id.fingerprint_psd_view;
        break missingId;
      }

      ImageView ivForgetPasswordGo = ViewBindings.findChildViewById(rootView, R.id.iv_forget_password_go);
      if (ivForgetPasswordGo == null) {
        id = R.id.iv_forget_password_go;
        break missingId;
      }

      ImageView ivUnlockFingerprint = ViewBindings.findChildViewById(rootView, R.id.iv_unlock_fingerprint);
      if (ivUnlockFingerprint == null) {
        id = R.id.iv_unlock_fingerprint;
        break missingId;
      }

      ImageView ivVerifyFingerprint = ViewBindings.findChildViewById(rootView, R.id.iv_verify_fingerprint);
      if (ivVerifyFingerprint == null) {
        id = R.id.iv_verify_fingerprint;
        break missingId;
      }

      ConstraintLayout llForgetPassword = ViewBindings.findChildViewById(rootView, R.id.ll_forget_password);
      if (llForgetPassword == null) {
        id = R.id.ll_forget_password;
        break missingId;
      }

      // Unlike most IDs here this one is camelCase, so the layout must use exactly numberPsdView
      // for the lookup to match.
      NumberPsdView numberPsdView = ViewBindings.findChildViewById(rootView, R.id.numberPsdView);
      if (numberPsdView == null) {
        id = R.id.numberPsdView;
        break missingId;
      }

      StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, R.id.statusBarFitView);
      if (statusBarFitView == null) {
        id = R.id.statusBarFitView;
        break missingId;
      }

      TextView tvDrawError = ViewBindings.findChildViewById(rootView, R.id.tv_draw_error);
      if (tvDrawError == null) {
        id = R.id.tv_draw_error;
        break missingId;
      }

      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        id = R.id.tv_forget_password;
        break missingId;
      }

      TextView tvLoginWithFingerprint = ViewBindings.findChildViewById(rootView, R.id.tv_login_with_fingerprint);
      if (tvLoginWithFingerprint == null) {
        id = R.id.tv_login_with_fingerprint;
        break missingId;
      }

      TextView tvNumberError = ViewBindings.findChildViewById(rootView, R.id.tv_number_error);
      if (tvNumberError == null) {
        id = R.id.tv_number_error;
        break missingId;
      }

      TextView tvVerifyError = ViewBindings.findChildViewById(rootView, R.id.tv_verify_error);
      if (tvVerifyError == null) {
        id = R.id.tv_verify_error;
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is cast, so a layout rooted in another
      // view type throws here.
      return new ActivityUnlockBinding((ConstraintLayout) rootView, fingerprintPsdView,
          ivForgetPasswordGo, ivUnlockFingerprint, ivVerifyFingerprint, llForgetPassword,
          numberPsdView, statusBarFitView, tvDrawError, tvForgetPassword, tvLoginWithFingerprint,
          tvNumberError, tvVerifyError);
    }
    // Converts the numeric ID into its full resource name, package:type/entry, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a dialog that prompts the user to set a security question, made of five text views under a
 * ConstraintLayout root. inflate builds the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind finds each text view by ID in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Callers read and wire the views
 * through the public final fields, and reach the container through getRoot.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class SecurityQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvPleaseSetASecurityQuestion;

  @NonNull
  public final TextView tvSecurityQuestionDetail;

  @NonNull
  public final TextView tvSetNow;

  @NonNull
  public final TextView tvStillToSkip;

  private SecurityQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaution, @NonNull TextView tvPleaseSetASecurityQuestion,
      @NonNull TextView tvSecurityQuestionDetail, @NonNull TextView tvSetNow,
      @NonNull TextView tvStillToSkip) {
    this.rootView = rootView;
    this.tvCaution = tvCaution;
    this.tvPleaseSetASecurityQuestion = tvPleaseSetASecurityQuestion;
    this.tvSecurityQuestionDetail = tvSecurityQuestionDetail;
    this.tvSetNow = tvSetNow;
    this.tvStillToSkip = tvStillToSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.security_question_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is called
      // on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order tv_caution, tv_please_set_a_security_question,
    // tv_security_question_detail, tv_set_now, tv_still_to_skip. If both tv_set_now and
    // tv_still_to_skip are missing, only tv_set_now is reported.
    missingId: {
      id = R.id.tv_caution;
      TextView tvCaution = ViewBindings.findChildViewById(rootView, id);
      if (tvCaution == null) {
        break missingId;
      }

      id = R.id.tv_please_set_a_security_question;
      TextView tvPleaseSetASecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSetASecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tv_security_question_detail;
      TextView tvSecurityQuestionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_set_now;
      TextView tvSetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNow == null) {
        break missingId;
      }

      id = R.id.tv_still_to_skip;
      TextView tvStillToSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvStillToSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new SecurityQuestionDialogBinding((ConstraintLayout) rootView, tvCaution,
          tvPleaseSetASecurityQuestion, tvSecurityQuestionDetail, tvSetNow, tvStillToSkip);
    }
    // getResourceName converts the ID that failed into its full package:id/name string for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_confirm_psd layout and exposes 42 of its child views as final fields, plus
 * the root as a ConstraintLayout. Either inflate overload ends in bind, which finds each required
 * id under the root in a fixed order and only then calls the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it. The fields are
 * set once by the constructor and never reassigned, so a maintainer can rely on every one being
 * non-null after a successful bind. The root passed to bind must be a ConstraintLayout, because
 * bind casts it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdShowView;

public final class ActivityConfirmPsdBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, so replacing
   * it means changing the cast in bind as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields are ConstraintLayout helpers that position themselves from the views
   * they reference. Other views can be constrained to them, but they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierGetIt;

  @NonNull
  public final Barrier barrierQuestion;

  @NonNull
  public final FingerprintPsdView fingerprintPsdView;

  /**
   * The four Group fields are ConstraintLayout helpers: setting visibility on a Group applies it
   * to every view the group references. Toggling, say, groupNumber is therefore the way to show or
   * hide a whole block at once.
   */
  @NonNull
  public final Group groupNumber;

  @NonNull
  public final Group groupPattern;

  @NonNull
  public final Group groupQuestion;

  @NonNull
  public final Group groupSelectQuestion;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivPasswordDecorate;

  @NonNull
  public final ImageView ivSecurityQuestion;

  @NonNull
  public final ImageView ivSelectPasswordDecorate;

  @NonNull
  public final ImageView ivSetNow;

  @NonNull
  public final NumberPsdShowView numberPsdShowView;

  /**
   * The twelve Space fields draw nothing; they only take up room in the layout and serve as
   * anchors for constraints.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceNoQuestionNumber;

  @NonNull
  public final Space spaceNoQuestionPattern;

  @NonNull
  public final Space spaceNumberBottom;

  @NonNull
  public final Space spacePatternBottom;

  @NonNull
  public final Space spaceQuestionBg;

  @NonNull
  public final Space spaceQuestionBottom;

  @NonNull
  public final Space spaceQuestionNumber;

  @NonNull
  public final Space spaceQuestionPattern;

  @NonNull
  public final Space spaceSelectQuestionBg;

  @NonNull
  public final Space spaceSetNow;

  @NonNull
  public final Space spaceTopSelectQuestionBg;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerDetail;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvNoSetSecurityQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionText;

  @NonNull
  public final TextView tvSetNow;

  @NonNull
  public final TextView tvThisIsYourNewUnlockPattern;

  @NonNull
  public final TextView tvThisIsYourNewUnlockPatternText;

  @NonNull
  public final TextView tvThisIsYourSecurityQuestionAndAnswer;

  @NonNull
  public final TextView tvYouHaveNotSet;

  @NonNull
  public final View viewAnswerBg;

  @NonNull
  public final View viewQuestionBg;

  @NonNull
  public final View viewQuestionSelectBg;

  /**
   * Typed ImageView, unlike the other view*Bg fields, which are plain View. The element with this
   * id in the layout must therefore be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView viewSelectQuestionBg;

  @NonNull
  public final View viewSetNow;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after all
   * 42 lookups have succeeded.
   */
  private ActivityConfirmPsdBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierGetIt, @NonNull Barrier barrierQuestion,
      @NonNull FingerprintPsdView fingerprintPsdView, @NonNull Group groupNumber,
      @NonNull Group groupPattern, @NonNull Group groupQuestion, @NonNull Group groupSelectQuestion,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivPasswordDecorate,
      @NonNull ImageView ivSecurityQuestion, @NonNull ImageView ivSelectPasswordDecorate,
      @NonNull ImageView ivSetNow, @NonNull NumberPsdShowView numberPsdShowView,
      @NonNull Space spaceBottom, @NonNull Space spaceNoQuestionNumber,
      @NonNull Space spaceNoQuestionPattern, @NonNull Space spaceNumberBottom,
      @NonNull Space spacePatternBottom, @NonNull Space spaceQuestionBg,
      @NonNull Space spaceQuestionBottom, @NonNull Space spaceQuestionNumber,
      @NonNull Space spaceQuestionPattern, @NonNull Space spaceSelectQuestionBg,
      @NonNull Space spaceSetNow, @NonNull Space spaceTopSelectQuestionBg, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerDetail, @NonNull TextView tvGotIt,
      @NonNull TextView tvNoSetSecurityQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionText, @NonNull TextView tvSetNow,
      @NonNull TextView tvThisIsYourNewUnlockPattern,
      @NonNull TextView tvThisIsYourNewUnlockPatternText,
      @NonNull TextView tvThisIsYourSecurityQuestionAndAnswer,
      @NonNull TextView tvYouHaveNotSet, @NonNull View viewAnswerBg, @NonNull View viewQuestionBg,
      @NonNull View viewQuestionSelectBg, @NonNull ImageView viewSelectQuestionBg,
      @NonNull View viewSetNow) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierGetIt = barrierGetIt;
    this.barrierQuestion = barrierQuestion;
    this.fingerprintPsdView = fingerprintPsdView;
    this.groupNumber = groupNumber;
    this.groupPattern = groupPattern;
    this.groupQuestion = groupQuestion;
    this.groupSelectQuestion = groupSelectQuestion;
    this.ivAnswer = ivAnswer;
    this.ivPasswordDecorate = ivPasswordDecorate;
    this.ivSecurityQuestion = ivSecurityQuestion;
    this.ivSelectPasswordDecorate = ivSelectPasswordDecorate;
    this.ivSetNow = ivSetNow;
    this.numberPsdShowView = numberPsdShowView;
    this.spaceBottom = spaceBottom;
    this.spaceNoQuestionNumber = spaceNoQuestionNumber;
    this.spaceNoQuestionPattern = spaceNoQuestionPattern;
    this.spaceNumberBottom = spaceNumberBottom;
    this.spacePatternBottom = spacePatternBottom;
    this.spaceQuestionBg = spaceQuestionBg;
    this.spaceQuestionBottom = spaceQuestionBottom;
    this.spaceQuestionNumber = spaceQuestionNumber;
    this.spaceQuestionPattern = spaceQuestionPattern;
    this.spaceSelectQuestionBg = spaceSelectQuestionBg;
    this.spaceSetNow = spaceSetNow;
    this.spaceTopSelectQuestionBg = spaceTopSelectQuestionBg;
    this.tvAnswer = tvAnswer;
    this.tvAnswerDetail = tvAnswerDetail;
    this.tvGotIt = tvGotIt;
    this.tvNoSetSecurityQuestion = tvNoSetSecurityQuestion;
    this.tvQuestion = tvQuestion;
    this.tvQuestionText = tvQuestionText;
    this.tvSetNow = tvSetNow;
    this.tvThisIsYourNewUnlockPattern = tvThisIsYourNewUnlockPattern;
    this.tvThisIsYourNewUnlockPatternText = tvThisIsYourNewUnlockPatternText;
    this.tvThisIsYourSecurityQuestionAndAnswer = tvThisIsYourSecurityQuestionAndAnswer;
    this.tvYouHaveNotSet = tvYouHaveNotSet;
    this.viewAnswerBg = viewAnswerBg;
    this.viewQuestionBg = viewQuestionBg;
    this.viewQuestionSelectBg = viewQuestionSelectBg;
    this.viewSelectQuestionBg = viewSelectQuestionBg;
    this.viewSetNow = viewSetNow;
  }

  /**
   * Returns the view handed to bind. For the inflate overloads, this is the freshly inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against.
   * The result is attached to nothing; the caller has to add getRoot() to the view tree itself.
   */
  @NonNull
  public static ActivityConfirmPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated view, and bind would then search from the wrong root. Passing
    // parent still lets its layout params be applied to the root.
    View root = inflater.inflate(R.layout.activity_confirm_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the inflated view stays in parent
    // while the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate. Besides the
   * NullPointerException for a missing id, two other failures are possible: a view of the wrong
   * class gives a ClassCastException at the assignment, and a root that is not a ConstraintLayout
   * fails at the cast in the constructor call.
   */
  @NonNull
  public static ActivityConfirmPsdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup breaks out of this labeled block, id
    // still holds the failing resource. For example, if group_pattern is absent, id equals
    // R.id.group_pattern at the break and the remaining lookups are skipped.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views under rootView, not rootView itself, and returns the
      // view cast to the declared variable type.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_get_it;
      Barrier barrierGetIt = ViewBindings.findChildViewById(rootView, id);
      if (barrierGetIt == null) {
        break missingId;
      }

      id = R.id.barrier_question;
      Barrier barrierQuestion = ViewBindings.findChildViewById(rootView, id);
      if (barrierQuestion == null) {
        break missingId;
      }

      // The generic return value is checked against FingerprintPsdView at this assignment. A plain
      // View carrying this id in the layout raises a ClassCastException here rather than a
      // missing-id error.
      id = R.id.fingerprintPsdView;
      FingerprintPsdView fingerprintPsdView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintPsdView == null) {
        break missingId;
      }

      id = R.id.group_number;
      Group groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.group_pattern;
      Group groupPattern = ViewBindings.findChildViewById(rootView, id);
      if (groupPattern == null) {
        break missingId;
      }

      id = R.id.group_question;
      Group groupQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestion == null) {
        break missingId;
      }

      id = R.id.group_select_question;
      Group groupSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectQuestion == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_password_decorate;
      ImageView ivPasswordDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordDecorate == null) {
        break missingId;
      }

      id = R.id.iv_security_question;
      ImageView ivSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.iv_select_password_decorate;
      ImageView ivSelectPasswordDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPasswordDecorate == null) {
        break missingId;
      }

      id = R.id.iv_set_now;
      ImageView ivSetNow = ViewBindings.findChildViewById(rootView, id);
      if (ivSetNow == null) {
        break missingId;
      }

      id = R.id.numberPsdShowView;
      NumberPsdShowView numberPsdShowView = ViewBindings.findChildViewById(rootView, id);
      if (numberPsdShowView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_no_question_number;
      Space spaceNoQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (spaceNoQuestionNumber == null) {
        break missingId;
      }

      id = R.id.space_no_question_pattern;
      Space spaceNoQuestionPattern = ViewBindings.findChildViewById(rootView, id);
      if (spaceNoQuestionPattern == null) {
        break missingId;
      }

      id = R.id.space_number_bottom;
      Space spaceNumberBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceNumberBottom == null) {
        break missingId;
      }

      id = R.id.space_pattern_bottom;
      Space spacePatternBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacePatternBottom == null) {
        break missingId;
      }

      id = R.id.space_question_bg;
      Space spaceQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (spaceQuestionBg == null) {
        break missingId;
      }

      id = R.id.space_question_bottom;
      Space spaceQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceQuestionBottom == null) {
        break missingId;
      }

      id = R.id.space_question_number;
      Space spaceQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (spaceQuestionNumber == null) {
        break missingId;
      }

      id = R.id.space_question_pattern;
      Space spaceQuestionPattern = ViewBindings.findChildViewById(rootView, id);
      if (spaceQuestionPattern == null) {
        break missingId;
      }

      id = R.id.space_select_question_bg;
      Space spaceSelectQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (spaceSelectQuestionBg == null) {
        break missingId;
      }

      id = R.id.space_set_now;
      Space spaceSetNow = ViewBindings.findChildViewById(rootView, id);
      if (spaceSetNow == null) {
        break missingId;
      }

      id = R.id.space_top_select_question_bg;
      Space spaceTopSelectQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopSelectQuestionBg == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail;
      TextView tvAnswerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDetail == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_no_set_security_question;
      TextView tvNoSetSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSetSecurityQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_text;
      TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionText == null) {
        break missingId;
      }

      id = R.id.tv_set_now;
      TextView tvSetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNow == null) {
        break missingId;
      }

      id = R.id.tv_this_is_your_new_unlock_pattern;
      TextView tvThisIsYourNewUnlockPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvThisIsYourNewUnlockPattern == null) {
        break missingId;
      }

      id = R.id.tv_this_is_your_new_unlock_pattern_text;
      TextView tvThisIsYourNewUnlockPatternText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisIsYourNewUnlockPatternText == null) {
        break missingId;
      }

      id = R.id.tv_this_is_your_security_question_and_answer;
      TextView tvThisIsYourSecurityQuestionAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvThisIsYourSecurityQuestionAndAnswer == null) {
        break missingId;
      }

      id = R.id.tv_you_have_not_set;
      TextView tvYouHaveNotSet = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHaveNotSet == null) {
        break missingId;
      }

      id = R.id.view_answer_bg;
      View viewAnswerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerBg == null) {
        break missingId;
      }

      id = R.id.view_question_bg;
      View viewQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionBg == null) {
        break missingId;
      }

      id = R.id.view_question_select_bg;
      View viewQuestionSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionSelectBg == null) {
        break missingId;
      }

      // Assigning to an ImageView here is what enforces the ImageView type noted on the field. A
      // plain View with this id fails with a ClassCastException, not a NullPointerException.
      id = R.id.view_select_question_bg;
      ImageView viewSelectQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectQuestionBg == null) {
        break missingId;
      }

      id = R.id.view_set_now;
      View viewSetNow = ViewBindings.findChildViewById(rootView, id);
      if (viewSetNow == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view. The ConstraintLayout cast runs last, so a
      // wrong root type surfaces only after every id has been found.
      return new ActivityConfirmPsdBinding((ConstraintLayout) rootView, barrier, barrierGetIt,
          barrierQuestion, fingerprintPsdView, groupNumber, groupPattern, groupQuestion,
          groupSelectQuestion, ivAnswer, ivPasswordDecorate, ivSecurityQuestion,
          ivSelectPasswordDecorate, ivSetNow, numberPsdShowView, spaceBottom, spaceNoQuestionNumber,
          spaceNoQuestionPattern, spaceNumberBottom, spacePatternBottom, spaceQuestionBg,
          spaceQuestionBottom, spaceQuestionNumber, spaceQuestionPattern, spaceSelectQuestionBg,
          spaceSetNow, spaceTopSelectQuestionBg, tvAnswer, tvAnswerDetail, tvGotIt,
          tvNoSetSecurityQuestion, tvQuestion, tvQuestionText, tvSetNow,
          tvThisIsYourNewUnlockPattern, tvThisIsYourNewUnlockPatternText,
          tvThisIsYourSecurityQuestionAndAnswer, tvYouHaveNotSet, viewAnswerBg, viewQuestionBg,
          viewQuestionSelectBg, viewSelectQuestionBg, viewSetNow);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/tv_got_it when that view is absent. This gives a readable message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout mismatch must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

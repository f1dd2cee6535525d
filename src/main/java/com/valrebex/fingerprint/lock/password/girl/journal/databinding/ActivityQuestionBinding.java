/*
 * Wraps the activity_question layout and exposes its required child views as final fields. Either
 * inflate overload builds the tree and hands the root to bind, which finds each child by id in a
 * fixed order and only then calls the private constructor. The first absent id stops the search
 * and is reported in a NullPointerException, so at most one missing view is named per failure.
 * Several fields are typed as plain View, so any view class under those ids is accepted, while the
 * typed fields require the matching class. getRoot returns the same root that bind received, which
 * must be a ConstraintLayout.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Fields are set once in the constructor and are never reassigned; each one refers to a live view
 * in the root's tree rather than a copy of its state.
 */
public final class ActivityQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edAnswer;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEditClean;

    @NonNull
    public final ImageView ivOpenQuestion;

    @NonNull
    public final ImageView ivSecurityQuestion;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final StatusBarFitView statusBarFitView;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvQuestionFirst;

    @NonNull
    public final TextView tvQuestionSecond;

    @NonNull
    public final TextView tvQuestionText;

    @NonNull
    public final TextView tvSave;

    /**
     * Typed as plain View, so the lookups for this field and the other View fields below accept a
     * view of any class under their ids.
     */
    @NonNull
    public final View viewAnswerBg;

    @NonNull
    public final View viewQuestionBg;

    @NonNull
    public final View viewQuestionSelectBg;

    @NonNull
    public final View viewSaveBg;

    @NonNull
    public final View viewToolBar;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null
     * before this runs.
     */
    private ActivityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edAnswer,
            @NonNull ImageView ivAnswer, @NonNull ImageView ivClose, @NonNull ImageView ivEditClean,
            @NonNull ImageView ivOpenQuestion, @NonNull ImageView ivSecurityQuestion,
            @NonNull Space spaceBottom, @NonNull StatusBarFitView statusBarFitView,
            @NonNull TextView tvQuestion, @NonNull TextView tvQuestionFirst,
            @NonNull TextView tvQuestionSecond, @NonNull TextView tvQuestionText,
            @NonNull TextView tvSave, @NonNull View viewAnswerBg, @NonNull View viewQuestionBg,
            @NonNull View viewQuestionSelectBg, @NonNull View viewSaveBg,
            @NonNull View viewToolBar) {
        this.rootView = rootView;
        this.edAnswer = edAnswer;
        this.ivAnswer = ivAnswer;
        this.ivClose = ivClose;
        this.ivEditClean = ivEditClean;
        this.ivOpenQuestion = ivOpenQuestion;
        this.ivSecurityQuestion = ivSecurityQuestion;
        this.spaceBottom = spaceBottom;
        this.statusBarFitView = statusBarFitView;
        this.tvQuestion = tvQuestion;
        this.tvQuestionFirst = tvQuestionFirst;
        this.tvQuestionSecond = tvQuestionSecond;
        this.tvQuestionText = tvQuestionText;
        this.tvSave = tvSave;
        this.viewAnswerBg = viewAnswerBg;
        this.viewQuestionBg = viewQuestionBg;
        this.viewQuestionSelectBg = viewQuestionSelectBg;
        this.viewSaveBg = viewSaveBg;
        this.viewToolBar = viewToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, already cast to ConstraintLayout there, so no further
        // cast is needed by callers.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root's layout params then come only from
        // the layout itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; a non-null parent still supplies
        // layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_question, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        // Runs after any addView, so a missing view throws only once the root has been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception with id left at the failing lookup.
        missingId: {
            id = R.id.ed_answer;
            // The result is cast to the declared type at this assignment, so a view of another
            // class under ed_answer throws ClassCastException instead of taking the missing-id
            // path.
            EditText edAnswer = ViewBindings.findChildViewById(rootView, id);
            if (edAnswer == null) {
                break missingId;
            }

            id = R.id.iv_answer;
            ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in the order written, so if both iv_close and tv_save are absent the
            // message names iv_close, the one checked first.
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_edit_clean;
            ImageView ivEditClean = ViewBindings.findChildViewById(rootView, id);
            if (ivEditClean == null) {
                break missingId;
            }

            id = R.id.iv_open_question;
            ImageView ivOpenQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenQuestion == null) {
                break missingId;
            }

            id = R.id.iv_security_question;
            ImageView ivSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.space_bottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.statusBarFitView;
            // A StatusBarFitView under statusBarFitView is required here just as in the other
            // bindings that look up this id.
            StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarFitView == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_question_first;
            TextView tvQuestionFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionFirst == null) {
                break missingId;
            }

            id = R.id.tv_question_second;
            TextView tvQuestionSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionSecond == null) {
                break missingId;
            }

            id = R.id.tv_question_text;
            TextView tvQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionText == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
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

            id = R.id.view_save_bg;
            View viewSaveBg = ViewBindings.findChildViewById(rootView, id);
            if (viewSaveBg == null) {
                break missingId;
            }

            id = R.id.view_tool_bar;
            View viewToolBar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolBar == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all lookups pass, so a root of another
            // type fails with ClassCastException rather than the missing-id message.
            return new ActivityQuestionBinding((ConstraintLayout) rootView, edAnswer, ivAnswer,
                    ivClose, ivEditClean, ivOpenQuestion, ivSecurityQuestion, spaceBottom,
                    statusBarFitView, tvQuestion, tvQuestionFirst, tvQuestionSecond, tvQuestionText,
                    tvSave, viewAnswerBg, viewQuestionBg, viewQuestionSelectBg, viewSaveBg,
                    viewToolBar);
        }
        // getResourceName turns the int id into the form package:type/name; when view_tool_bar is
        // the first absent view the message ends with "journal:id/view_tool_bar".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind or inflate are not
        // forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

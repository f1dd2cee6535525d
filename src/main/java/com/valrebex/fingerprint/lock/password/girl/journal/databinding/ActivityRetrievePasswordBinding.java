/*
 * Wraps the retrieve-password screen's layout in one object that holds a typed reference to each
 * of its views, so callers read fields instead of repeating id lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves every view by id in a fixed order
 * and passes them all to the private constructor. If any one id is absent, bind throws instead of
 * returning a partial object, so every public field is non-null once an instance exists. The
 * fields are final and set once, and the instance keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; callers reach every other view
 * through the public final fields.
 */
public final class ActivityRetrievePasswordBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
     * the root view to that class before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edPleaseEnterYourAnswer;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * visibility on groupFingerprint or groupQuestion shows or hides that whole set at once.
     */
    @NonNull
    public final Group groupFingerprint;

    @NonNull
    public final Group groupQuestion;

    /**
     * Holds a nested binding built from the included title view rather than the view itself, so
     * the title's own children are reached through this object's fields.
     */
    @NonNull
    public final ItemTitleBinding itemTitle;

    @NonNull
    public final ImageView ivEditClean;

    @NonNull
    public final ImageView ivFingerprintGo;

    @NonNull
    public final ImageView ivPasswordDecorate;

    @NonNull
    public final ImageView ivSecurityFingerprint;

    @NonNull
    public final ImageView ivSecurityQuestion;

    @NonNull
    public final Space spacePasswordBottom;

    @NonNull
    public final Space spaceSecurityBottom;

    @NonNull
    public final StatusBarFitView statusBarFitView;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPasswordDetail;

    @NonNull
    public final TextView tvPleaseEnableFingerprint;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvSecurityFingerprint;

    @NonNull
    public final TextView tvSecurityQuestion;

    @NonNull
    public final TextView tvVerify;

    @NonNull
    public final TextView tvWrongAnswer;

    @NonNull
    public final View viewRetrievePasswordBg;

    @NonNull
    public final View viewRetrievePasswordOkBg;

    @NonNull
    public final View viewSecurityFingerprint;

    @NonNull
    public final View viewSecurityFingerprintSelect;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found; the constructor itself only stores references and checks nothing.
     */
    private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edPleaseEnterYourAnswer, @NonNull Group groupFingerprint,
            @NonNull Group groupQuestion, @NonNull ItemTitleBinding itemTitle,
            @NonNull ImageView ivEditClean, @NonNull ImageView ivFingerprintGo,
            @NonNull ImageView ivPasswordDecorate, @NonNull ImageView ivSecurityFingerprint,
            @NonNull ImageView ivSecurityQuestion, @NonNull Space spacePasswordBottom,
            @NonNull Space spaceSecurityBottom, @NonNull StatusBarFitView statusBarFitView,
            @NonNull TextView tvOk, @NonNull TextView tvPasswordDetail,
            @NonNull TextView tvPleaseEnableFingerprint, @NonNull TextView tvQuestion,
            @NonNull TextView tvSecurityFingerprint, @NonNull TextView tvSecurityQuestion,
            @NonNull TextView tvVerify, @NonNull TextView tvWrongAnswer,
            @NonNull View viewRetrievePasswordBg, @NonNull View viewRetrievePasswordOkBg,
            @NonNull View viewSecurityFingerprint, @NonNull View viewSecurityFingerprintSelect) {
        this.rootView = rootView;
        this.edPleaseEnterYourAnswer = edPleaseEnterYourAnswer;
        this.groupFingerprint = groupFingerprint;
        this.groupQuestion = groupQuestion;
        this.itemTitle = itemTitle;
        this.ivEditClean = ivEditClean;
        this.ivFingerprintGo = ivFingerprintGo;
        this.ivPasswordDecorate = ivPasswordDecorate;
        this.ivSecurityFingerprint = ivSecurityFingerprint;
        this.ivSecurityQuestion = ivSecurityQuestion;
        this.spacePasswordBottom = spacePasswordBottom;
        this.spaceSecurityBottom = spaceSecurityBottom;
        this.statusBarFitView = statusBarFitView;
        this.tvOk = tvOk;
        this.tvPasswordDetail = tvPasswordDetail;
        this.tvPleaseEnableFingerprint = tvPleaseEnableFingerprint;
        this.tvQuestion = tvQuestion;
        this.tvSecurityFingerprint = tvSecurityFingerprint;
        this.tvSecurityQuestion = tvSecurityQuestion;
        this.tvVerify = tvVerify;
        this.tvWrongAnswer = tvWrongAnswer;
        this.viewRetrievePasswordBg = viewRetrievePasswordBg;
        this.viewRetrievePasswordOkBg = viewRetrievePasswordOkBg;
        this.viewSecurityFingerprint = viewSecurityFingerprint;
        this.viewSecurityFingerprintSelect = viewSecurityFingerprintSelect;
    }

    /**
     * Returns the same root that bind received, the top of the hierarchy that every field points
     * into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and the view is not attached anywhere.
     */
    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, addView is called on
     * parent directly.
     */
    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the XML root's layout params be resolved against it, while false
        // keeps the return value the layout root itself; with true, LayoutInflater would return
        // parent instead, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if an id is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Lookups run in the same order as the constructor's parameters. Each id is written to id
     * before its lookup, so the failure path after the block knows which view was not found.
     */
    @NonNull
    public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The labeled block ends either through the return at its end or through a break. Reaching
        // the code after it therefore means some lookup returned null, and id still holds that
        // lookup's resource id.
        missingId: {
            id = R.id.ed_please_enter_your_answer;
            EditText edPleaseEnterYourAnswer = ViewBindings.findChildViewById(rootView, id);
            if (edPleaseEnterYourAnswer == null) {
                break missingId;
            }

            id = R.id.group_fingerprint;
            Group groupFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (groupFingerprint == null) {
                break missingId;
            }

            id = R.id.group_question;
            Group groupQuestion = ViewBindings.findChildViewById(rootView, id);
            if (groupQuestion == null) {
                break missingId;
            }

            // The included title layout is found as a plain View and turned into an
            // ItemTitleBinding before the remaining ids are checked; the constructor receives that
            // binding, not the View.
            id = R.id.item_title;
            View itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }
            ItemTitleBinding binditemTitle = ItemTitleBinding.bind(itemTitle);

            id = R.id.iv_edit_clean;
            ImageView ivEditClean = ViewBindings.findChildViewById(rootView, id);
            if (ivEditClean == null) {
                break missingId;
            }

            id = R.id.iv_fingerprint_go;
            ImageView ivFingerprintGo = ViewBindings.findChildViewById(rootView, id);
            if (ivFingerprintGo == null) {
                break missingId;
            }

            id = R.id.iv_password_decorate;
            ImageView ivPasswordDecorate = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordDecorate == null) {
                break missingId;
            }

            id = R.id.iv_security_fingerprint;
            ImageView ivSecurityFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (ivSecurityFingerprint == null) {
                break missingId;
            }

            id = R.id.iv_security_question;
            ImageView ivSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.space_password_bottom;
            Space spacePasswordBottom = ViewBindings.findChildViewById(rootView, id);
            if (spacePasswordBottom == null) {
                break missingId;
            }

            id = R.id.space_security_bottom;
            Space spaceSecurityBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceSecurityBottom == null) {
                break missingId;
            }

            id = R.id.statusBarFitView;
            StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarFitView == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_password_detail;
            TextView tvPasswordDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordDetail == null) {
                break missingId;
            }

            id = R.id.tv_please_enable_fingerprint;
            TextView tvPleaseEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseEnableFingerprint == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_security_fingerprint;
            TextView tvSecurityFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityFingerprint == null) {
                break missingId;
            }

            id = R.id.tv_security_question;
            TextView tvSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityQuestion == null) {
                break missingId;
            }

            id = R.id.tv_verify;
            TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify == null) {
                break missingId;
            }

            id = R.id.tv_wrong_answer;
            TextView tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongAnswer == null) {
                break missingId;
            }

            id = R.id.view_retrieve_password_bg;
            View viewRetrievePasswordBg = ViewBindings.findChildViewById(rootView, id);
            if (viewRetrievePasswordBg == null) {
                break missingId;
            }

            id = R.id.view_retrieve_password_ok_bg;
            View viewRetrievePasswordOkBg = ViewBindings.findChildViewById(rootView, id);
            if (viewRetrievePasswordOkBg == null) {
                break missingId;
            }

            id = R.id.view_security_fingerprint;
            View viewSecurityFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (viewSecurityFingerprint == null) {
                break missingId;
            }

            id = R.id.view_security_fingerprint_select;
            View viewSecurityFingerprintSelect = ViewBindings.findChildViewById(rootView, id);
            if (viewSecurityFingerprintSelect == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with ClassCastException even though every id was found.
            return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView,
                    edPleaseEnterYourAnswer, groupFingerprint, groupQuestion, binditemTitle,
                    ivEditClean, ivFingerprintGo, ivPasswordDecorate, ivSecurityFingerprint,
                    ivSecurityQuestion, spacePasswordBottom, spaceSecurityBottom, statusBarFitView,
                    tvOk, tvPasswordDetail, tvPleaseEnableFingerprint, tvQuestion,
                    tvSecurityFingerprint, tvSecurityQuestion, tvVerify, tvWrongAnswer,
                    viewRetrievePasswordBg, viewRetrievePasswordOkBg, viewSecurityFingerprint,
                    viewSecurityFingerprintSelect);
        }
        // getResourceName returns the full package:type/entry form. For example, if only tv_ok
        // were absent, every earlier lookup succeeds, id is R.id.tv_ok, and the message ends with
        // the app package followed by ":id/tv_ok".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise made by bind, both inflate
        // overloads and every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

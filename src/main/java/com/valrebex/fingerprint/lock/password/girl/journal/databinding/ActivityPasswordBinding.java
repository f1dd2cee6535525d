/*
 * Wraps the activity_password layout and exposes its required child views as final fields. Control
 * runs from either inflate overload into bind, which looks up each child by id in a fixed order
 * and only then calls the private constructor. A missing child stops the lookup and raises a
 * NullPointerException naming that id. The item_title child is wrapped in its own
 * ItemTitleBinding, so its inner views come through a nested binding. getRoot returns the root
 * that bind received, so the layout's root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FingerprintPsdView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NumberPsdView;

/**
 * Every field is assigned once in the constructor and holds a reference to a view inside the
 * root's tree, so changes through a field show up on screen.
 */
public final class ActivityPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final FingerprintPsdView fingerprintPsdView;

    /**
     * A second FingerprintPsdView with its own id, bound the same way as fingerprintPsdView.
     */
    @NonNull
    public final FingerprintPsdView fingerprintPsdView1;

    /**
     * Holds a nested binding built by ItemTitleBinding.bind, not the raw included view.
     */
    @NonNull
    public final ItemTitleBinding itemTitle;

    @NonNull
    public final ImageView ivChangeToPin;

    @NonNull
    public final ConstraintLayout llChangeToPin;

    @NonNull
    public final NumberPsdView numberPsdView;

    @NonNull
    public final Space spaceLeft;

    @NonNull
    public final Space spaceRight;

    @NonNull
    public final StatusBarFitView statusBarFitView;

    @NonNull
    public final TextView tvChangeToPin;

    @NonNull
    public final TextView tvPinText;

    private ActivityPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull FingerprintPsdView fingerprintPsdView,
            @NonNull FingerprintPsdView fingerprintPsdView1, @NonNull ItemTitleBinding itemTitle,
            @NonNull ImageView ivChangeToPin, @NonNull ConstraintLayout llChangeToPin,
            @NonNull NumberPsdView numberPsdView, @NonNull Space spaceLeft,
            @NonNull Space spaceRight, @NonNull StatusBarFitView statusBarFitView,
            @NonNull TextView tvChangeToPin, @NonNull TextView tvPinText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.fingerprintPsdView = fingerprintPsdView;
        this.fingerprintPsdView1 = fingerprintPsdView1;
        this.itemTitle = itemTitle;
        this.ivChangeToPin = ivChangeToPin;
        this.llChangeToPin = llChangeToPin;
        this.numberPsdView = numberPsdView;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.statusBarFitView = statusBarFitView;
        this.tvChangeToPin = tvChangeToPin;
        this.tvPinText = tvPinText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens in exactly one place
        // below; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_password, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        // bind runs after addView, so when a view is missing the exception comes after the root is
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.barrier;
            // Returns null when no view with this id is found under rootView; the null check below
            // turns that into the missing-id path.
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.fingerprintPsdView;
            FingerprintPsdView fingerprintPsdView = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintPsdView == null) {
                break missingId;
            }

            id = R.id.fingerprintPsdView1;
            FingerprintPsdView fingerprintPsdView1 = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintPsdView1 == null) {
                break missingId;
            }

            id = R.id.item_title;
            View itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }
            // The nested bind can throw on its own for an id missing inside item_title, with that
            // id in its message.
            ItemTitleBinding binditemTitle = ItemTitleBinding.bind(itemTitle);

            id = R.id.iv_change_to_pin;
            ImageView ivChangeToPin = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeToPin == null) {
                break missingId;
            }

            id = R.id.ll_change_to_pin;
            ConstraintLayout llChangeToPin = ViewBindings.findChildViewById(rootView, id);
            if (llChangeToPin == null) {
                break missingId;
            }

            id = R.id.numberPsdView;
            NumberPsdView numberPsdView = ViewBindings.findChildViewById(rootView, id);
            if (numberPsdView == null) {
                break missingId;
            }

            id = R.id.space_left;
            Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = R.id.space_right;
            Space spaceRight = ViewBindings.findChildViewById(rootView, id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.statusBarFitView;
            StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarFitView == null) {
                break missingId;
            }

            id = R.id.tv_change_to_pin;
            TextView tvChangeToPin = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeToPin == null) {
                break missingId;
            }

            id = R.id.tv_pin_text;
            TextView tvPinText = ViewBindings.findChildViewById(rootView, id);
            if (tvPinText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout,
            // even after every lookup succeeded.
            return new ActivityPasswordBinding((ConstraintLayout) rootView, barrier,
                    fingerprintPsdView, fingerprintPsdView1, binditemTitle, ivChangeToPin,
                    llChangeToPin, numberPsdView, spaceLeft, spaceRight, statusBarFitView,
                    tvChangeToPin, tvPinText);
        }
        // id still holds the last id tried, which is the missing one; getResourceName gives it as
        // package:type/name, for example a message ending in "journal:id/tv_pin_text" when
        // tv_pin_text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives the search screen typed, non-null references to its text field, images, two RecyclerViews,
 * texts and background views, collected from its layout in one pass. inflate builds the layout and
 * delegates to bind. bind looks up each of the thirteen ids in turn and builds the object only
 * when all of them are found. The first id that is not found stops the process with an exception
 * that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView ivAllTagGo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoResults;

    @NonNull
    public final ImageView ivSearchClear;

    /**
     * bind only finds these two RecyclerViews; it sets no adapter or layout manager, so callers
     * must attach those before either list shows anything.
     */
    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final RecyclerView rvSearchTag;

    @NonNull
    public final Space spaceTitle;

    @NonNull
    public final StatusBarFitView statusBarFitView;

    @NonNull
    public final TextView tvAllTags;

    @NonNull
    public final TextView tvNoResults;

    @NonNull
    public final TextView tvSearchByTag;

    @NonNull
    public final View viewSearchBg;

    /**
     * Private so only bind can call it, after all thirteen lookups have passed; it stores each
     * reference once and performs no checks of its own.
     */
    private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
            @NonNull ImageView ivAllTagGo, @NonNull ImageView ivBack,
            @NonNull ImageView ivNoResults, @NonNull ImageView ivSearchClear,
            @NonNull RecyclerView rvSearchList, @NonNull RecyclerView rvSearchTag,
            @NonNull Space spaceTitle, @NonNull StatusBarFitView statusBarFitView,
            @NonNull TextView tvAllTags, @NonNull TextView tvNoResults,
            @NonNull TextView tvSearchByTag, @NonNull View viewSearchBg) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.ivAllTagGo = ivAllTagGo;
        this.ivBack = ivBack;
        this.ivNoResults = ivNoResults;
        this.ivSearchClear = ivSearchClear;
        this.rvSearchList = rvSearchList;
        this.rvSearchTag = rvSearchTag;
        this.spaceTitle = spaceTitle;
        this.statusBarFitView = statusBarFitView;
        this.tvAllTags = tvAllTags;
        this.tvNoResults = tvNoResults;
        this.tvSearchByTag = tvSearchByTag;
        this.viewSearchBg = viewSearchBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument form.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout params are resolved against it, and false keeps
        // the return value the layout root; attaching is left to addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // As in the other screen's binding, falling out of this block means a lookup returned
        // null. For example, if rv_search_tag were absent, ed_search through rv_search_list would
        // be found, id would then be R.id.rv_search_tag, and the message would name it.
        missingId: {
            id = R.id.ed_search;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.iv_all_tag_go;
            ImageView ivAllTagGo = ViewBindings.findChildViewById(rootView, id);
            if (ivAllTagGo == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_no_results;
            ImageView ivNoResults = ViewBindings.findChildViewById(rootView, id);
            if (ivNoResults == null) {
                break missingId;
            }

            id = R.id.iv_search_clear;
            ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchClear == null) {
                break missingId;
            }

            id = R.id.rv_search_list;
            RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchList == null) {
                break missingId;
            }

            id = R.id.rv_search_tag;
            RecyclerView rvSearchTag = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchTag == null) {
                break missingId;
            }

            id = R.id.space_title;
            Space spaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (spaceTitle == null) {
                break missingId;
            }

            id = R.id.statusBarFitView;
            StatusBarFitView statusBarFitView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarFitView == null) {
                break missingId;
            }

            id = R.id.tv_all_tags;
            TextView tvAllTags = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTags == null) {
                break missingId;
            }

            id = R.id.tv_no_results;
            TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResults == null) {
                break missingId;
            }

            id = R.id.tv_search_by_tag;
            TextView tvSearchByTag = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchByTag == null) {
                break missingId;
            }

            id = R.id.view_search_bg;
            View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchBg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, even after every lookup has succeeded.
            return new ActivitySearchBinding((ConstraintLayout) rootView, edSearch, ivAllTagGo, ivBack, ivNoResults, ivSearchClear, rvSearchList, rvSearchTag, spaceTitle, statusBarFitView, tvAllTags, tvNoResults, tvSearchByTag, viewSearchBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception keeps bind and both inflate overloads from ever returning null or an
        // object with a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

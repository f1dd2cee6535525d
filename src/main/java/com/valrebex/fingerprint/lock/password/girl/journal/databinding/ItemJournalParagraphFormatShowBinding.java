/*
 * Binds the item_journal_paragraph_format_show layout: a root ConstraintLayout with a bg_base
 * View, an iv_show AppCompatImageView and an iv_vip_tip RadiusImageView. bind looks the three up
 * in that order and stops at the first one that is absent, throwing with its resource name. Only
 * when all three are found does it build the binding. Both inflate overloads inflate unattached,
 * optionally add the root to a parent, then call bind.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.RadiusImageView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemJournalParagraphFormatShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgBase;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final RadiusImageView ivVipTip;

  private ItemJournalParagraphFormatShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBase, @NonNull AppCompatImageView ivShow,
      @NonNull RadiusImageView ivVipTip) {
    this.rootView = rootView;
    this.bgBase = bgBase;
    this.ivShow = ivShow;
    this.ivVipTip = ivVipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalParagraphFormatShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalParagraphFormatShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journal_paragraph_format_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalParagraphFormatShowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg_base;
      // findChildViewById is generic, so the same call yields View here and the narrower types
      // below without an explicit cast; a view of another type under one of those ids fails at the
      // assignment.
      View bgBase = ViewBindings.findChildViewById(rootView, id);
      if (bgBase == null) {
        break missingId;
      }

      id = R.id.iv_show;
      AppCompatImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      RadiusImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      // For example, if bg_base and iv_show exist but iv_vip_tip does not, id is left at
      // iv_vip_tip and this line is not reached.
      return new ItemJournalParagraphFormatShowBinding((ConstraintLayout) rootView, bgBase, ivShow,
          ivVipTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

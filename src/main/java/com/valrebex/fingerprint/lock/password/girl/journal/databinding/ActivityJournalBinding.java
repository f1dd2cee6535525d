/*
 * Gives the journal screen typed, non-null access to the views of the activity_journal layout.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id, wraps the layout_journal_show include in its own binding, and only then calls the
 * private constructor. A missing child stops bind with a NullPointerException naming its id, so an
 * instance never exists with an unset field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

public final class ActivityJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flAd;

  @NonNull
  public final LayoutJournalShowBinding layoutJournalShow;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final StatusBarFitView statusBar;

  private ActivityJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flAd, @NonNull LayoutJournalShowBinding layoutJournalShow,
      @NonNull NativeAdView nativeAdView, @NonNull Space spaceTopBar,
      @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.layoutJournalShow = layoutJournalShow;
    this.nativeAdView = nativeAdView;
    this.spaceTopBar = spaceTopBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no container supplies layout params; the caller
    // adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root rather than parent,
    // which is the view bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break out of this labeled block, it still
    // holds the id that was not found.
    missingId: {
      id = R.id.fl_ad;
      ConstraintLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.layout_journal_show;
      View layoutJournalShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournalShow == null) {
        break missingId;
      }
      LayoutJournalShowBinding binding_layoutJournalShow = LayoutJournalShowBinding.bind(layoutJournalShow);

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.space_top_bar;
      Space spaceTopBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view message.
      return new ActivityJournalBinding((ConstraintLayout) rootView, flAd,
          binding_layoutJournalShow, nativeAdView, spaceTopBar, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

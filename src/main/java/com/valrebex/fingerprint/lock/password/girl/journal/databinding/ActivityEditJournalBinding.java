/*
 * Holds typed references to the views of the activity_edit_journal layout. inflate creates the
 * layout and passes its root to bind. bind resolves eleven child ids in a fixed order, turns two
 * of the found views into nested bindings, and calls the private constructor only once all are
 * found. An instance therefore exists only when every lookup succeeded, so no field is null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.NativeAdView;

public final class ActivityEditJournalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flAd;

  /**
   * A nested binding, created in bind by wrapping the found panel view with its own bind method
   * before moving on.
   */
  @NonNull
  public final LayoutEditJournalMultiFunctionPanelBinding layoutEditJournalMultiFunctionPanel;

  @NonNull
  public final View layoutJournalContentBottomEmpty;

  /**
   * Also a nested binding, built from the layout_letter_paper view in the same way.
   */
  @NonNull
  public final LayoutLetterPaperBinding layoutLetterPaper;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final RecyclerView rvRichEditList;

  @NonNull
  public final Space spaceInActivityExplore;

  @NonNull
  public final Space spaceTopBar;

  @NonNull
  public final StatusBarFitView statusBar;

  /**
   * Holds the ViewStub itself. Once a ViewStub is inflated it removes itself from its parent, so
   * this field still points at the stub, and the inflated content must be taken from what the
   * stub's inflate returns.
   */
  @NonNull
  public final ViewStub vsFirstOpenExploreActivity;

  @NonNull
  public final ViewStub vsMoodSelect;

  /**
   * Private and reached only from bind, after every lookup has returned non-null. It only stores
   * the references.
   */
  private ActivityEditJournalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flAd,
      @NonNull LayoutEditJournalMultiFunctionPanelBinding layoutEditJournalMultiFunctionPanel,
      @NonNull View layoutJournalContentBottomEmpty,
      @NonNull LayoutLetterPaperBinding layoutLetterPaper, @NonNull NativeAdView nativeAdView,
      @NonNull RecyclerView rvRichEditList, @NonNull Space spaceInActivityExplore,
      @NonNull Space spaceTopBar, @NonNull StatusBarFitView statusBar,
      @NonNull ViewStub vsFirstOpenExploreActivity, @NonNull ViewStub vsMoodSelect) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.layoutEditJournalMultiFunctionPanel = layoutEditJournalMultiFunctionPanel;
    this.layoutJournalContentBottomEmpty = layoutJournalContentBottomEmpty;
    this.layoutLetterPaper = layoutLetterPaper;
    this.nativeAdView = nativeAdView;
    this.rvRichEditList = rvRichEditList;
    this.spaceInActivityExplore = spaceInActivityExplore;
    this.spaceTopBar = spaceTopBar;
    this.statusBar = statusBar;
    this.vsFirstOpenExploreActivity = vsFirstOpenExploreActivity;
    this.vsMoodSelect = vsMoodSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because inflating with true would return the parent,
    // not the layout root that bind needs. parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_edit_journal, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJournalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if layout_letter_paper is absent, the break leaves id equal to
    // R.id.layout_letter_paper. The panel binding built earlier is discarded, and nativeAdView and
    // the later views are never looked up.
    missingId: {
      id = R.id.fl_ad;
      ConstraintLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.layout_edit_journal_multi_function_panel;
      View layoutEditJournalMultiFunctionPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditJournalMultiFunctionPanel == null) {
        break missingId;
      }
      // Built before the remaining lookups. Any exception from the nested bind leaves this method
      // uncaught.
      LayoutEditJournalMultiFunctionPanelBinding bindlayoutEditJournalMultiFunctionPanel = LayoutEditJournalMultiFunctionPanelBinding.bind(layoutEditJournalMultiFunctionPanel);

      id = R.id.layout_journal_content_bottom_empty;
      View layoutJournalContentBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournalContentBottomEmpty == null) {
        break missingId;
      }

      id = R.id.layout_letter_paper;
      View layoutLetterPaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetterPaper == null) {
        break missingId;
      }
      LayoutLetterPaperBinding bindlayoutLetterPaper = LayoutLetterPaperBinding.bind(layoutLetterPaper);

      id = R.id.nativeAdView;
      // The lookup is generic, so a view with this id that is not a NativeAdView throws
      // ClassCastException at this assignment.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.rv_rich_edit_list;
      RecyclerView rvRichEditList = ViewBindings.findChildViewById(rootView, id);
      if (rvRichEditList == null) {
        break missingId;
      }

      id = R.id.space_in_activity_explore;
      Space spaceInActivityExplore = ViewBindings.findChildViewById(rootView, id);
      if (spaceInActivityExplore == null) {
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

      id = R.id.vs_first_open_explore_activity;
      ViewStub vsFirstOpenExploreActivity = ViewBindings.findChildViewById(rootView, id);
      if (vsFirstOpenExploreActivity == null) {
        break missingId;
      }

      id = R.id.vs_mood_select;
      ViewStub vsMoodSelect = ViewBindings.findChildViewById(rootView, id);
      if (vsMoodSelect == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The ConstraintLayout cast throws
      // ClassCastException if the root is of another class.
      return new ActivityEditJournalBinding((ConstraintLayout) rootView, flAd,
          bindlayoutEditJournalMultiFunctionPanel, layoutJournalContentBottomEmpty,
          bindlayoutLetterPaper, nativeAdView, rvRichEditList, spaceInActivityExplore, spaceTopBar,
          statusBar, vsFirstOpenExploreActivity, vsMoodSelect);
    }
    // Runs only after a break. It turns the failing id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

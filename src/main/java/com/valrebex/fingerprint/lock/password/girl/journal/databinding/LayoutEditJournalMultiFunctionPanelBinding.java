/*
 * Inflates R.layout.layout_edit_journal_multi_function_panel, or wraps a copy inflated elsewhere,
 * and exposes its ConstraintLayout root as final fields along with three plain Views, two
 * FrameLayouts, ten ViewStubs and one nested LayoutRichEditActionListBinding. Both inflate
 * overloads lead into bind. bind looks up each child by id in a fixed order, wraps the nested one
 * through LayoutRichEditActionListBinding.bind, and hands everything to the private constructor.
 * The first missing id ends bind with a NullPointerException that names it. The ViewStub fields
 * keep pointing at the stubs even after a caller inflates them.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutEditJournalMultiFunctionPanelBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgActionList;

  @NonNull
  public final FrameLayout layoutOperationPanelBottomParent;

  @NonNull
  public final FrameLayout layoutOperationPanelTopParent;

  /**
   * Holds a binding rather than a view. bind finds the included root by id and delegates to
   * LayoutRichEditActionListBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutRichEditActionListBinding layoutTopRichEditActionList;

  @NonNull
  public final View lineOperationPanelTop;

  @NonNull
  public final View lineOperationTop;

  /**
   * Each ViewStub field refers to the stub itself. An inflated stub removes itself from its
   * parent, so calling inflate on the same field again throws IllegalStateException. The view that
   * inflate returns is the one to keep.
   */
  @NonNull
  public final ViewStub vsPanelBottomEmoji;

  @NonNull
  public final ViewStub vsPanelBottomLetterPaper;

  @NonNull
  public final ViewStub vsPanelBottomParagraphFormat;

  @NonNull
  public final ViewStub vsPanelBottomTextStyle;

  @NonNull
  public final ViewStub vsTopEmoji;

  @NonNull
  public final ViewStub vsTopLetterPaper;

  @NonNull
  public final ViewStub vsTopParagraphFormat;

  @NonNull
  public final ViewStub vsTopSelectionTextStyle;

  @NonNull
  public final ViewStub vsTopTag;

  @NonNull
  public final ViewStub vsTopTextStyle;

  /**
   * Private, so bind is the only way to build an instance. Ten parameters are ViewStub and three
   * are View, so bind's argument order must match this list exactly. Swapping two of the same type
   * compiles but binds the wrong stubs.
   */
  private LayoutEditJournalMultiFunctionPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgActionList, @NonNull FrameLayout layoutOperationPanelBottomParent,
      @NonNull FrameLayout layoutOperationPanelTopParent,
      @NonNull LayoutRichEditActionListBinding layoutTopRichEditActionList,
      @NonNull View lineOperationPanelTop, @NonNull View lineOperationTop,
      @NonNull ViewStub vsPanelBottomEmoji, @NonNull ViewStub vsPanelBottomLetterPaper,
      @NonNull ViewStub vsPanelBottomParagraphFormat, @NonNull ViewStub vsPanelBottomTextStyle,
      @NonNull ViewStub vsTopEmoji, @NonNull ViewStub vsTopLetterPaper,
      @NonNull ViewStub vsTopParagraphFormat, @NonNull ViewStub vsTopSelectionTextStyle,
      @NonNull ViewStub vsTopTag, @NonNull ViewStub vsTopTextStyle) {
    this.rootView = rootView;
    this.bgActionList = bgActionList;
    this.layoutOperationPanelBottomParent = layoutOperationPanelBottomParent;
    this.layoutOperationPanelTopParent = layoutOperationPanelTopParent;
    this.layoutTopRichEditActionList = layoutTopRichEditActionList;
    this.lineOperationPanelTop = lineOperationPanelTop;
    this.lineOperationTop = lineOperationTop;
    this.vsPanelBottomEmoji = vsPanelBottomEmoji;
    this.vsPanelBottomLetterPaper = vsPanelBottomLetterPaper;
    this.vsPanelBottomParagraphFormat = vsPanelBottomParagraphFormat;
    this.vsPanelBottomTextStyle = vsPanelBottomTextStyle;
    this.vsTopEmoji = vsTopEmoji;
    this.vsTopLetterPaper = vsTopLetterPaper;
    this.vsTopParagraphFormat = vsTopParagraphFormat;
    this.vsTopSelectionTextStyle = vsTopSelectionTextStyle;
    this.vsTopTag = vsTopTag;
    this.vsTopTextStyle = vsTopTextStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutEditJournalMultiFunctionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditJournalMultiFunctionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. The parent still supplies the type of layout params
    // the root is given.
    View root = inflater.inflate(R.layout.layout_edit_journal_multi_function_panel, parent, false);
    // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run after any addView, so a missing view throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static LayoutEditJournalMultiFunctionPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so the break carries the failing step's id. For
    // example, a missing vs_top_tag leaves id equal to R.id.vs_top_tag, and vs_top_text_style is
    // never searched.
    missingId: {
      id = R.id.bg_action_list;
      View bgActionList = ViewBindings.findChildViewById(rootView, id);
      if (bgActionList == null) {
        break missingId;
      }

      id = R.id.layout_operation_panel_bottom_parent;
      FrameLayout layoutOperationPanelBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperationPanelBottomParent == null) {
        break missingId;
      }

      id = R.id.layout_operation_panel_top_parent;
      FrameLayout layoutOperationPanelTopParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperationPanelTopParent == null) {
        break missingId;
      }

      // Looked up as a plain View first, so a missing include is reported by id here before the
      // nested binding is built.
      id = R.id.layout_top_rich_edit_action_list;
      View layoutTopRichEditActionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopRichEditActionList == null) {
        break missingId;
      }
      // Runs mid-sequence: anything LayoutRichEditActionListBinding.bind throws propagates out of
      // this method before the later views are looked up.
      LayoutRichEditActionListBinding binding_layoutTopRichEditActionList = LayoutRichEditActionListBinding.bind(layoutTopRichEditActionList);

      id = R.id.line_operation_panel_top;
      View lineOperationPanelTop = ViewBindings.findChildViewById(rootView, id);
      if (lineOperationPanelTop == null) {
        break missingId;
      }

      id = R.id.line_operation_top;
      View lineOperationTop = ViewBindings.findChildViewById(rootView, id);
      if (lineOperationTop == null) {
        break missingId;
      }

      // bind must run while the stubs are still uninflated. An inflated stub has left the
      // hierarchy, so this lookup can no longer return it.
      id = R.id.vs_panel_bottom_emoji;
      ViewStub vsPanelBottomEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vsPanelBottomEmoji == null) {
        break missingId;
      }

      id = R.id.vs_panel_bottom_letter_paper;
      ViewStub vsPanelBottomLetterPaper = ViewBindings.findChildViewById(rootView, id);
      if (vsPanelBottomLetterPaper == null) {
        break missingId;
      }

      id = R.id.vs_panel_bottom_paragraph_format;
      ViewStub vsPanelBottomParagraphFormat = ViewBindings.findChildViewById(rootView, id);
      if (vsPanelBottomParagraphFormat == null) {
        break missingId;
      }

      id = R.id.vs_panel_bottom_text_style;
      ViewStub vsPanelBottomTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (vsPanelBottomTextStyle == null) {
        break missingId;
      }

      id = R.id.vs_top_emoji;
      ViewStub vsTopEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vsTopEmoji == null) {
        break missingId;
      }

      id = R.id.vs_top_letter_paper;
      ViewStub vsTopLetterPaper = ViewBindings.findChildViewById(rootView, id);
      if (vsTopLetterPaper == null) {
        break missingId;
      }

      id = R.id.vs_top_paragraph_format;
      ViewStub vsTopParagraphFormat = ViewBindings.findChildViewById(rootView, id);
      if (vsTopParagraphFormat == null) {
        break missingId;
      }

      id = R.id.vs_top_selection_text_style;
      ViewStub vsTopSelectionTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (vsTopSelectionTextStyle == null) {
        break missingId;
      }

      id = R.id.vs_top_tag;
      ViewStub vsTopTag = ViewBindings.findChildViewById(rootView, id);
      if (vsTopTag == null) {
        break missingId;
      }

      id = R.id.vs_top_text_style;
      ViewStub vsTopTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (vsTopTextStyle == null) {
        break missingId;
      }

      // Reached only when all 16 child lookups succeeded. The root cast comes last, so a wrong
      // root type throws ClassCastException rather than a missing-id message.
      return new LayoutEditJournalMultiFunctionPanelBinding((ConstraintLayout) rootView, bgActionList,
          layoutOperationPanelBottomParent, layoutOperationPanelTopParent,
          binding_layoutTopRichEditActionList, lineOperationPanelTop, lineOperationTop,
          vsPanelBottomEmoji, vsPanelBottomLetterPaper, vsPanelBottomParagraphFormat,
          vsPanelBottomTextStyle, vsTopEmoji, vsTopLetterPaper, vsTopParagraphFormat,
          vsTopSelectionTextStyle, vsTopTag, vsTopTextStyle);
    }
    // getResourceName yields a package:type/entry string, so the message ends in id/ followed by
    // the first missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

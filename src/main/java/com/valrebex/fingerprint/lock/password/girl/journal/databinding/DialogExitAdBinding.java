/*
 * Holds typed references into the dialog_exit_ad layout: an ExitNativeAdView, three text views and
 * a nested ItemTitleBinding for the included title row. Either inflate method builds the view tree
 * and hands it to bind. bind resolves each child by id in a fixed order and throws, naming the
 * first one it cannot find.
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
import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.ExitNativeAdView;

public final class DialogExitAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExitNativeAdView exitNativeAdView;

  /**
   * This is not a view but a binding over the included title row, created in bind from the view
   * found under item_title.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDoYouReallyWantToExit;

  @NonNull
  public final TextView tvExit;

  private DialogExitAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExitNativeAdView exitNativeAdView, @NonNull ItemTitleBinding itemTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvDoYouReallyWantToExit,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.exitNativeAdView = exitNativeAdView;
    this.itemTitle = itemTitle;
    this.tvCancel = tvCancel;
    this.tvDoYouReallyWantToExit = tvDoYouReallyWantToExit;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_exit_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.exitNativeAdView;
      ExitNativeAdView exitNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (exitNativeAdView == null) {
        break missingId;
      }

      id = R.id.item_title;
      // Looked up as a plain View because only its own binding class resolves the children inside
      // it.
      View itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }
      // Children of the included row are resolved by ItemTitleBinding.bind, not by the lookups in
      // this block.
      ItemTitleBinding binditem_title = ItemTitleBinding.bind(itemTitle);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_do_you_really_want_to_exit;
      TextView tvDoYouReallyWantToExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouReallyWantToExit == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast fails.
      return new DialogExitAdBinding((ConstraintLayout) rootView, exitNativeAdView, binditem_title,
          tvCancel, tvDoYouReallyWantToExit, tvExit);
    }
    // id still holds the last value assigned before the break, for example R.id.tv_cancel if that
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

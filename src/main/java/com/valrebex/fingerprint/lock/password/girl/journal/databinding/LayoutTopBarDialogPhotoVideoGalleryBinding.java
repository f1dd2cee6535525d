/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, giving typed
 * access to back, delete, download and share icons and a StatusBarFitView. There is no inflate
 * without a parent. The layout is added to parent at once and parent becomes the root, so getRoot
 * returns that container, not a view of the layout itself.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.basiclibrary.withoutbinding.view.StatusBarFitView;
import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class LayoutTopBarDialogPhotoVideoGalleryBinding implements ViewBinding {
  /**
   * Typed View because it is whatever container the caller passed, or the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final StatusBarFitView statusBar;

  private LayoutTopBarDialogPhotoVideoGalleryBinding(@NonNull View rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivDownload,
      @NonNull ImageView ivShare, @NonNull StatusBarFitView statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarDialogPhotoVideoGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required, since the layout's views are added into it; a null argument throws with
    // the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become parent's children;
    // bind then searches parent.
    inflater.inflate(R.layout.layout_top_bar_dialog_photo_video_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTopBarDialogPhotoVideoGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container holding views with these five ids can
      // be bound.
      return new LayoutTopBarDialogPhotoVideoGalleryBinding(rootView, ivBack, ivDelete, ivDownload,
          ivShare, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

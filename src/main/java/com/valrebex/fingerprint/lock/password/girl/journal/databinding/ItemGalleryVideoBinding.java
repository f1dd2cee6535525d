/*
 * Binds the item_gallery_video layout: a root ConstraintLayout holding a full_screen_view
 * SurfaceView and an included controller layout that gets its own nested binding. bind resolves
 * full_screen_view first, then the controller's root view. Only after both are found does it pass
 * that view to the nested binding's bind. If a view is missing, the first missing id is named in
 * the thrown exception.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class ItemGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView fullScreenView;

  /**
   * Nested binding created in bind from the view carrying layout_video_controller.
   */
  @NonNull
  public final LayoutVideoControllerDialogPhotoVideoGalleryBinding layoutVideoController;

  private ItemGalleryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView fullScreenView,
      @NonNull LayoutVideoControllerDialogPhotoVideoGalleryBinding layoutVideoController) {
    this.rootView = rootView;
    this.fullScreenView = fullScreenView;
    this.layoutVideoController = layoutVideoController;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_video, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.full_screen_view;
      SurfaceView fullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenView == null) {
        break missingId;
      }

      id = R.id.layout_video_controller;
      // Found as a plain View because only its presence is checked here; the nested binding's bind
      // receives it next.
      View layoutVideoController = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoController == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so it is never given null; any exception it throws
      // propagates straight out instead of going through the error path below.
      LayoutVideoControllerDialogPhotoVideoGalleryBinding binding_layoutVideoController = LayoutVideoControllerDialogPhotoVideoGalleryBinding.bind(layoutVideoController);

      return new ItemGalleryVideoBinding((ConstraintLayout) rootView, fullScreenView,
          binding_layoutVideoController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

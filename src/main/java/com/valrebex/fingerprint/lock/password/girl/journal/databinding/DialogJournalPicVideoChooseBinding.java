/*
 * Inflates or wraps the picture and video chooser layout and exposes its four option rows as
 * nested bindings. Both inflate overloads end in bind, which looks the rows up in a fixed order
 * and either builds the object or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor, so callers only read the row bindings and getRoot
 * after construction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogJournalPicVideoChooseBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to LinearLayoutCompat, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutIconTitleBinding layoutChooseImage;

  @NonNull
  public final LayoutIconTitleBinding layoutChooseVideo;

  @NonNull
  public final LayoutIconTitleBinding layoutTakePhoto;

  @NonNull
  public final LayoutIconTitleBinding layoutTakeVideo;

  private DialogJournalPicVideoChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutIconTitleBinding layoutChooseImage,
      @NonNull LayoutIconTitleBinding layoutChooseVideo,
      @NonNull LayoutIconTitleBinding layoutTakePhoto,
      @NonNull LayoutIconTitleBinding layoutTakeVideo) {
    this.rootView = rootView;
    this.layoutChooseImage = layoutChooseImage;
    this.layoutChooseVideo = layoutChooseVideo;
    this.layoutTakePhoto = layoutTakePhoto;
    this.layoutTakeVideo = layoutTakeVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalPicVideoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only so the root picks up layout params that fit it. Attaching is
    // left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_journal_pic_video_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalPicVideoChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_choose_image;
      View layoutChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseImage == null) {
        break missingId;
      }
      // Each found row is wrapped by LayoutIconTitleBinding.bind before the next lookup, so a
      // failure in that nested bind stops here before later rows are checked.
      LayoutIconTitleBinding binding_layoutChooseImage = LayoutIconTitleBinding.bind(layoutChooseImage);

      id = R.id.layout_choose_video;
      View layoutChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseVideo == null) {
        break missingId;
      }
      LayoutIconTitleBinding binding_layoutChooseVideo = LayoutIconTitleBinding.bind(layoutChooseVideo);

      id = R.id.layout_take_photo;
      View layoutTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePhoto == null) {
        break missingId;
      }
      LayoutIconTitleBinding binding_layoutTakePhoto = LayoutIconTitleBinding.bind(layoutTakePhoto);

      id = R.id.layout_take_video;
      View layoutTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakeVideo == null) {
        break missingId;
      }
      LayoutIconTitleBinding binding_layoutTakeVideo = LayoutIconTitleBinding.bind(layoutTakeVideo);

      // Reached only when all four lookups succeeded. A root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new DialogJournalPicVideoChooseBinding((LinearLayoutCompat) rootView,
          binding_layoutChooseImage, binding_layoutChooseVideo, binding_layoutTakePhoto,
          binding_layoutTakeVideo);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // layout_take_photo is absent, the first two rows were found and the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_journal_content_photo_video_gallery layout, whose only named child is a
 * ViewPager2. Either inflate method builds the tree and passes it to bind. bind looks up that
 * pager and throws, naming view_pager_gallery, if it is absent.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valrebex.fingerprint.lock.password.girl.journal.R;

public final class DialogJournalContentPhotoVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; bind fails unless a ViewPager2 with id view_pager_gallery is found
   * under the root.
   */
  @NonNull
  public final ViewPager2 viewPagerGallery;

  private DialogJournalContentPhotoVideoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerGallery) {
    this.rootView = rootView;
    this.viewPagerGallery = viewPagerGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJournalContentPhotoVideoGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJournalContentPhotoVideoGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching happens in addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_journal_content_photo_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJournalContentPhotoVideoGalleryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.view_pager_gallery;
      ViewPager2 viewPagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new DialogJournalContentPhotoVideoGalleryBinding((ConstraintLayout) rootView,
          viewPagerGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

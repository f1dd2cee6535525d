/*
 * Binds the activity_journal_content_photo_gallery layout to a holder for its root
 * ConstraintLayout and its one required ViewPager2, which bind finds after either inflate overload
 * builds the tree.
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

public final class ActivityJournalContentPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerGallery;

  private ActivityJournalContentPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityJournalContentPhotoGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalContentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating, so the returned root is the layout's own;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_journal_content_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalContentPhotoGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a null result here is the only way to reach the error below,
      // and id then holds view_pager_gallery.
      id = R.id.view_pager_gallery;
      ViewPager2 viewPagerGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGallery == null) {
        break missingId;
      }

      return new ActivityJournalContentPhotoGalleryBinding((ConstraintLayout) rootView,
          viewPagerGallery);
    }
    // The resource name gives the message a readable package:id/name form instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

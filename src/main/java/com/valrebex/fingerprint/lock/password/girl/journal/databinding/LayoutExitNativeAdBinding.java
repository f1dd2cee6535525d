/*
 * Holds typed references to the views of the layout_exit_native_ad layout so callers do not repeat
 * id lookups. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * required child by id, stops at the first one that is absent and throws with its resource name;
 * otherwise it builds the binding through the private constructor. The root must be a FrameLayout,
 * and the ad container, media view, text and image fields all belong to that one tree.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutExitNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView tvBodyFirst;

  @NonNull
  public final TextView tvHeadlineFirst;

  private LayoutExitNativeAdBinding(@NonNull FrameLayout rootView, @NonNull NativeAdView adView,
      @NonNull Barrier barrier, @NonNull Button btnDownload, @NonNull CardView cvIcon,
      @NonNull ImageView ivAd, @NonNull ImageView ivIcon, @NonNull MediaView mediaView,
      @NonNull TextView tvBodyFirst, @NonNull TextView tvHeadlineFirst) {
    this.rootView = rootView;
    this.adView = adView;
    this.barrier = barrier;
    this.btnDownload = btnDownload;
    this.cvIcon = cvIcon;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.mediaView = mediaView;
    this.tvBodyFirst = tvBodyFirst;
    this.tvHeadlineFirst = tvHeadlineFirst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. Attaching is done separately by addView, so the same root is returned either way.
    // If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_exit_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first missing view. For example, if btn_download is absent, the checks for ad_view and
    // barrier pass, the message names btn_download, and later ids are never tried.
    missingId: {
      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tv_body_first;
      TextView tvBodyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyFirst == null) {
        break missingId;
      }

      id = R.id.tv_headline_first;
      TextView tvHeadlineFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineFirst == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type makes this throw
      // ClassCastException instead of the missing-view exception.
      return new LayoutExitNativeAdBinding((FrameLayout) rootView, adView, barrier, btnDownload,
          cvIcon, ivAd, ivIcon, mediaView, tvBodyFirst, tvHeadlineFirst);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows the id as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

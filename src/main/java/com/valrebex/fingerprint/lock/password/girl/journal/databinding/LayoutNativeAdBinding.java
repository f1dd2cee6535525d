/*
 * Binds the native ad layout, a FrameLayout root wrapping a NativeAdView from the Google Mobile
 * Ads SDK with icon, image, headline, body and download views, to typed fields. inflate creates
 * the layout and passes it to bind, which looks up seven children by ID, reuses the root as flAd
 * and only then builds the binding. This class only holds references and sets no ad content.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvIcon;

  /**
   * Same object as rootView, reached under a second name.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivNativeAd;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final NativeAdView mMainAdView;

  @NonNull
  public final TextView mTvBodyFirst;

  @NonNull
  public final TextView mTvDownload;

  @NonNull
  public final TextView mTvHeadLine;

  private LayoutNativeAdBinding(@NonNull FrameLayout rootView, @NonNull CardView cvIcon,
      @NonNull FrameLayout flAd, @NonNull ImageView ivNativeAd, @NonNull ImageView mIvIcon,
      @NonNull NativeAdView mMainAdView, @NonNull TextView mTvBodyFirst,
      @NonNull TextView mTvDownload, @NonNull TextView mTvHeadLine) {
    this.rootView = rootView;
    this.cvIcon = cvIcon;
    this.flAd = flAd;
    this.ivNativeAd = ivNativeAd;
    this.mIvIcon = mIvIcon;
    this.mMainAdView = mMainAdView;
    this.mTvBodyFirst = mTvBodyFirst;
    this.mTvDownload = mTvDownload;
    this.mTvHeadLine = mTvHeadLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    // Tìm từng view con bắt buộc; thiếu view nào thì báo lỗi với ID của view đó
    int id;
    // Lookups run cv_icon first, then the root cast, then the six remaining IDs; the first null
    // leaves id set to that ID for the message below.
    missingId: {
      id = R.id.cv_icon;
      CardView cvIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      // The root is used as flAd without a lookup, so it gets no missing-view check; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout flAd = (FrameLayout) rootView;

      id = R.id.iv_native_ad;
      ImageView ivNativeAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNativeAd == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mMainAdView;
      // Cast to NativeAdView, so the view under mMainAdView must be that SDK class or a subclass.
      NativeAdView mMainAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (mMainAdView == null) {
        break missingId;
      }

      id = R.id.mTvBodyFirst;
      TextView mTvBodyFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvBodyFirst == null) {
        break missingId;
      }

      id = R.id.mTvDownload;
      TextView mTvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }

      id = R.id.mTvHeadLine;
      TextView mTvHeadLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadLine == null) {
        break missingId;
      }

      return new LayoutNativeAdBinding((FrameLayout) rootView, cvIcon, flAd, ivNativeAd, mIvIcon,
          mMainAdView, mTvBodyFirst, mTvDownload, mTvHeadLine);
    }
    // Reached only through a break, so id is always a view that was not found; getResourceName
    // yields its package-qualified name, such as one ending in id/mTvDownload when the download
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

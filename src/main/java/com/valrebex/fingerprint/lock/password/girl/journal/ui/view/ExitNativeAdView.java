/*
 * Frame view that inflates the exit native ad layout and fills it from a NativeAd. The media,
 * icon, headline, body and call-to-action views are each registered on the ad view as they are
 * filled. Afterwards a NativeAdPopulateTask is posted to the ad view. An icon or body missing from
 * the ad hides its view.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrebex.fingerprint.lock.password.girl.journal.NativeAdPopulateTask;
import com.valrebex.fingerprint.lock.password.girl.journal.R;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutExitNativeAdBinding;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ExitNativeAdView extends FrameLayout{
    public static final int DEFAULT_VALUE = 0;

    @Nullable
    public NativeAd nativeAd;
    @Nullable
    public final LayoutExitNativeAdBinding binding;

    public ExitNativeAdView(@NonNull Context context, @NonNull AttributeSet attr) {
        super(context,attr);

        LayoutExitNativeAdBinding exitNativeAdBinding = LayoutExitNativeAdBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_exit_native_ad, this));
        this.binding = exitNativeAdBinding;
    }

    /**
     * Nothing is filled or cleared when the ad is null; the null is only stored.
     */
    public final void setNativeAd(@Nullable NativeAd nativeAd) {
        LayoutExitNativeAdBinding binding = this.binding;
        if (binding != null) {
            this.nativeAd = nativeAd;
            if (nativeAd != null) {
                // An ad without media content is stored but fills no views.
                if(nativeAd.getMediaContent() == null) return;

                MediaContent mediaContent = nativeAd.getMediaContent();
                if(mediaContent != null){
                    float aspectRatio;
                    float ratio = aspectRatio = mediaContent.getAspectRatio();
                    // Only media wider than 16:9 gets an explicit height: screen width minus dp_16
                    // on each side, divided by the ratio. For example, a 1080 px screen, dp_16 at
                    // 48 px and ratio 2 give (1080 - 96) / 2 = 492. Narrower media keeps its
                    // layout height.
                    if (ratio > 16f / 9f) {
                        int deviceWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
                        float height = (deviceWidth - getResources().getDimension(R.dimen.dp_16) * 2) / aspectRatio;
                        binding.mediaView.getLayoutParams().height = (int) (height);
                    }
                    binding.adView.setMediaView(binding.mediaView);
                }

                // Without an icon the icon view is hidden and not registered.
                NativeAd.Image logoImage = nativeAd.getIcon();
                if (logoImage != null) {
                    binding.ivIcon.setVisibility(VISIBLE);
                    binding.adView.setIconView(binding.ivIcon);
                    binding.ivIcon.setImageDrawable(logoImage.getDrawable());
                } else {
                    binding.ivIcon.setVisibility(GONE);
                }

                CharSequence title = nativeAd.getHeadline();
                CharSequence desc = nativeAd.getBody();
                // The headline view is always shown and registered, even when the headline is
                // null.
                binding.tvHeadlineFirst.setVisibility(VISIBLE);
                binding.tvBodyFirst.setVisibility(VISIBLE);
                binding.adView.setHeadlineView(binding.tvHeadlineFirst);
                binding.tvHeadlineFirst.setText(title);
                if (desc != null) {
                    binding.adView.setBodyView(binding.tvBodyFirst);
                    binding.tvBodyFirst.setText(desc);
                } else {
                    binding.tvBodyFirst.setVisibility(GONE);
                }

                // Without a call-to-action the button keeps its layout text and is not registered.
                String cta = nativeAd.getCallToAction();
                if(cta != null){
                    binding.adView.setCallToActionView(binding.btnDownload);
                    binding.btnDownload.setText(cta);
                }


                // Runs later on the ad view's message queue, after this method has returned.
                binding.adView.post(new NativeAdPopulateTask(4, binding, nativeAd));
            }
        }
    }
}

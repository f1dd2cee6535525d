/*
 * Packs four unrelated callbacks into one class, and the interface it is called through decides
 * which one runs. owner and argument must match that interface: a MineFragment and its binding for
 * scroll changes, DefaultTrackSelector.Parameters and per-renderer support flags for create, and
 * an EventUploader and TransportContext for execute. invoke ignores both. A wrong pair fails with
 * ClassCastException at the casts.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.graphics.Point;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.FragmentMineBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment.MineFragment;

public final class CombinedCallback implements NestedScrollView.OnScrollChangeListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory
{
    /**
     * Read only by invoke, where it picks which g6 methods to call.
     */
    public final int kind;
    public final Object argument;
    public final Object owner;
    
    @Override
    public final void onScrollChange(final NestedScrollView nestedScrollView, final int n, final int n2, final int n3, final int n4) {
        MineFragment fragment = (MineFragment) owner;
        FragmentMineBinding binding = (FragmentMineBinding) argument;
        // Counts visibility changes of the mood animation and replays it on every second change
        boolean wasVisible = fragment.isMoodVisible;
        LottieAnimationView lvMood = binding.lvMood;
        if (wasVisible != MineFragment.isVisibleOnScreen(lvMood)) {
            LottieAnimationView lvMood1 = binding.lvMood;
            fragment.isMoodVisible = MineFragment.isVisibleOnScreen(lvMood1);
            LottieValueAnimator animator = binding.lvMood.g.d;
            // isMoodPlaying is cleared when the animator is null or its m field is false, which
            // lets the odd-count check below start it again.
            if (animator == null ? true : !animator.m) {
                fragment.isMoodPlaying = false;
            }
            fragment.moodVisibilityChangeCount++;
        }
        if (fragment.isMoodVisible && !fragment.isMoodPlaying && fragment.moodVisibilityChangeCount % 2 == 1) {
            // The flag is set before e() so later scroll events at the same visibility don't call
            // it again.
            fragment.isMoodPlaying = true;
            binding.lvMood.e();
        }
    }
    
    @Override
    public final RegularImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) owner;
        int[] rendererSupports = (int[]) argument;
        Ordering<Integer> ordering = DefaultTrackSelector.d;
        int rendererSupport = rendererSupports[rendererIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight;
        int maxPixels;
        // Finds the smallest pixel count that still fills the viewport
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                Format format = trackGroup.formats[index];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int maxHeight;
                        int maxWidth;
                        // When orientation may change and the format's landscape-ness differs from
                        // the viewport's, the viewport axes are swapped before fitting.
                        if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            maxHeight = viewportWidth;
                            maxWidth = viewportHeight;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        int widthTimesMaxHeight = width * maxHeight;
                        int heightTimesMaxWidth = height * maxWidth;
                        Point point;
                        // Fits the viewport to the format's aspect ratio, rounding up. A 1920x1080
                        // viewport and a 1280x720 format give 1382400 >= 1382400, so point =
                        // (1920, ceil(1382400/1280)) = (1920, 1080).
                        if (widthTimesMaxHeight >= heightTimesMaxWidth) {
                            int sdkInt = Util.SDK_INT;
                            int scaledHeight = (heightTimesMaxWidth + width - 1) / width;
                            point = new Point(maxWidth, scaledHeight);
                        } else {
                            int sdkInt = Util.SDK_INT;
                            int scaledWidth = (widthTimesMaxHeight + height - 1) / height;
                            point = new Point(scaledWidth, maxHeight);
                        }
                        int formatWidth = format.width;
                        int pixelCount = formatWidth * height;
                        // A format qualifies if it reaches 98% of that size on both axes, and the
                        // smallest qualifying pixel count wins. Against (1920, 1080), a 1920x1080
                        // format qualifies (1920 >= 1881, 1080 >= 1058) and sets maxPixels to
                        // 2073600, while 1280x720 does not.
                        if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                            maxPixels = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ImmutableList.Itr emptyIterator = ImmutableList.EMPTY_ITR;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        for (int index = 0; index < trackGroup.length; index++) {
            Format format = trackGroup.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            // An unknown width or height (-1) gives a pixel count of -1, which fails the limit
            // whenever one is set.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            boolean isWithinMaxPixels = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int formatSupport = formatSupports[index];
            // One VideoTrackInfo per format, in group order. With maxPixels 2073600, a 1280x720
            // track is within and a 3840x2160 one is not.
            builder.add(new DefaultTrackSelector.VideoTrackInfo(rendererIndex, trackGroup, index, parameters, formatSupport, rendererSupport, isWithinMaxPixels));
        }
        return builder.build();
    }
    
    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) owner;
        TransportContext transportContext = (TransportContext) argument;
        // Loads the stored batch for this transport context from the uploader's event store and
        // returns it as the critical section's result.
        return uploader.eventStore.loadBatch(transportContext);
    }
    
    public CombinedCallback(final int kind, final Object owner, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
    
    @Override
    public final void invoke(final Object o) {
        // 2 calls v0, 3 calls N then G, 4 calls I, and any other kind calls u0.
        switch (kind) {
            case 2: {
                ((g6) o).v0();
                return;
            }
            case 3: {
                final g6 listener = (g6) o;
                listener.N();
                listener.G();
                return;
            }
            case 4: {
                ((g6) o).I();
                return;
            }
            default: {
                ((g6) o).u0();
                return;
            }
        }
    }
}

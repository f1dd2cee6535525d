/*
 * Wraps one media period in a playback queue and owns the track-selection and stream state for it.
 * The constructor resolves the period's child source through the shared MediaSourceList, creates
 * the period and may wrap it in a ClippingMediaPeriod. reselectTracks computes a new selection,
 * which the caller then passes to applyTrackSelection. That method swaps the selection and
 * rebuilds the sample streams. The next field links holders into a chain, and only the holder with
 * no next enables or disables its selections.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class MediaPeriodHolder {

  public final Object uid;
  public final MediaPeriod mediaPeriod;

  public final SampleStream[] sampleStreams;
  public final boolean[] mayRetainStreamFlags;

  public final RendererCapabilities[] renderers;

  public final TrackSelector trackSelector;
  public final MediaSourceList mediaSourceList;

  @Nullable public MediaPeriodHolder next;


  public TrackGroupArray trackGroups;
  public TrackSelectorResult trackSelectorResult;

  public long rendererPositionOffsetUs;

  public boolean hasEnabledTracks;
  public boolean prepared;

  public boolean seekPending;


  public MediaPeriodInfo info;


  /**
   * The constructor starts with TrackGroupArray.EMPTY and the given empty selection, then creates
   * the period at once. It also changes the shared MediaSourceList by marking the holder enabled,
   * recording the child period id and mapping the new period to its holder.
   */
  public MediaPeriodHolder(
      RendererCapabilities[] rendererCapabilities,
      long rendererPositionOffsetUs,
      TrackSelector trackSelector,
      Allocator allocator,
      MediaSourceList mediaSourceList,
      MediaPeriodInfo info,
      TrackSelectorResult emptyTrackSelectorResult) {
    this.renderers = rendererCapabilities;
    this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    this.trackSelector = trackSelector;
    this.mediaSourceList = mediaSourceList;
    MediaSource.MediaPeriodId id = info.id;
    this.uid = id.periodUid;
    this.info = info;
    this.trackGroups = TrackGroupArray.EMPTY;
    this.trackSelectorResult = emptyTrackSelectorResult;
    sampleStreams = new SampleStream[rendererCapabilities.length];
    mayRetainStreamFlags = new boolean[rendererCapabilities.length];
    long endPositionUs = info.endPositionUs;

    // Create the period through the holder of its child media source.
    Pair periodUid = (Pair) id.periodUid;
    // The period uid must be a Pair of the holder uid and the child period uid. Anything else
    // fails the cast.
    Object holderUid = periodUid.first;
    MediaSource.MediaPeriodId childPeriodId = id.copyWithPeriodUid(periodUid.second);
    MediaSourceList.MediaSourceHolder holder =
        (MediaSourceList.MediaSourceHolder) mediaSourceList.mediaSourceByUid.get(holderUid);
    // Throws NullPointerException when no source holder is registered under that uid.
    Objects.requireNonNull(holder);
    mediaSourceList.enabledMediaSourceHolders.add(holder);
    MediaSourceList.MediaSourceAndListener enabledChild = mediaSourceList.childSources.get(holder);
    if (enabledChild != null) {
      enabledChild.mediaSource.enable(enabledChild.caller);
    }
    holder.activeMediaPeriodIds.add(childPeriodId);
    MediaPeriod createdPeriod =
        holder.mediaSource.createPeriod(childPeriodId, allocator, info.startPositionUs);
    // The map is keyed by the unwrapped period. release relies on this when it unwraps any
    // clipping wrapper before releasing.
    mediaSourceList.mediaSourceByMediaPeriod.put(createdPeriod, holder);
    // Runs after the holder was added as enabled, so the source for this new period is not
    // disabled.
    mediaSourceList.disableUnusedMediaSources();

    // When endPositionUs holds the sentinel -9223372036854775807, the period is used as is. Any
    // other value wraps it to clip from 0 to endPositionUs.
    mediaPeriod =
        endPositionUs != -9223372036854775807L
            ? new ClippingMediaPeriod(createdPeriod, true, /* startUs= */ 0, endPositionUs)
            : createdPeriod;
  }


  /**
   * Adds the period start to the offset. For example, a start of 2,000,000 with an offset of
   * 500,000 gives 2,500,000.
   */
  public long getRendererOffset() {
    return info.startPositionUs + rendererPositionOffsetUs;
  }

  /**
   * Before preparation this returns the start position. After it, Long.MIN_VALUE, whether returned
   * by the period or used when no tracks are enabled, is replaced by info.durationUs.
   */
  public long getBufferedPositionUs() {
    if (!prepared) {
      return info.startPositionUs;
    }
    long bufferedPositionUs = hasEnabledTracks ? mediaPeriod.getBufferedPositionUs() :
        Long.MIN_VALUE;
    return bufferedPositionUs == Long.MIN_VALUE ? info.durationUs : bufferedPositionUs;
  }


  /**
   * Selections are disabled first, then the period is released. Release errors are only logged and
   * never rethrown, so release always returns normally.
   */
  public void release() {
    disableRenderers();
    MediaPeriod mediaPeriod = this.mediaPeriod;
    try {
      if (mediaPeriod instanceof ClippingMediaPeriod) {
        mediaSourceList.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
      } else {
        mediaSourceList.releasePeriod(mediaPeriod);
      }
    } catch (RuntimeException e) {
      PlayerLog.error("Period release failed.", e);
    }
  }


  /**
   * Applies the playback speed to each chosen selection and returns the result without storing it.
   * applyTrackSelection must be called with it for the result to take effect.
   */
  public TrackSelectorResult reselectTracks(float playbackSpeed, Timeline timeline)
      throws ExoPlaybackException {
    TrackSelectorResult trackSelectorResult =
        trackSelector.selectTracks(renderers, trackGroups);
    for (ExoTrackSelection trackSelection : trackSelectorResult.selections) {
      if (trackSelection != null) {
        trackSelection.onPlaybackSpeed(playbackSpeed);
      }
    }
    return trackSelectorResult;
  }


  /**
   * Replaces the current selection and returns the position from mediaPeriod.selectTracks.
   * Afterwards each non-null stream belongs to an enabled renderer, and each null stream has a
   * null selection.
   */
  public long applyTrackSelection(
      TrackSelectorResult newTrackSelectorResult,
      long positionUs,
      boolean forceRecreateStreams,
      boolean[] streamResetFlags) {

    // Mark the streams whose selection is unchanged as retainable.
    for (int i = 0; i < newTrackSelectorResult.length; i++) {
      // A stream may be kept only when its renderer's selection is equivalent to the old one and
      // recreation is not forced. With forceRecreateStreams true, every flag becomes false.
      boolean rendererWasEnabledFlags =
          !forceRecreateStreams
              && newTrackSelectorResult.isEquivalent(trackSelectorResult, i);
      mayRetainStreamFlags[i] = rendererWasEnabledFlags;
    }

    // Disable streams on the period and get new streams for updated/newly-enabled tracks.
    // A track type of -2 marks a renderer that takes no sample data.
    for (int i = 0; i < renderers.length; i++) {
      // Streams of renderers with track type -2 are cleared before selectTracks, so the period
      // never sees them.
      if (((BaseRenderer) renderers[i]).trackType == -2) {
        sampleStreams[i] = null;
      }
    }
    // Disabling must happen while trackSelectorResult still holds the old selection, and enabling
    // after the swap, so each selection is paired up correctly.
    disableRenderers();
    trackSelectorResult = newTrackSelectorResult;
    enableRenderers();
    long positionUs2 =
        mediaPeriod.selectTracks(
            newTrackSelectorResult.selections,
            mayRetainStreamFlags,
            sampleStreams,
            streamResetFlags,
            positionUs);

    // Give enabled renderers without sample data an empty stream.
    for (int i = 0; i < renderers.length; i++) {
      if (((BaseRenderer) renderers[i]).trackType == -2
          && trackSelectorResult.isRendererEnabled(i)) {
        sampleStreams[i] = new EmptySampleStream();
      }
    }

    // hasEnabledTracks becomes true only if some non-null stream belongs to a renderer whose track
    // type is not -2. getBufferedPositionUs depends on this flag.
    hasEnabledTracks = false;
    for (int i = 0; i < sampleStreams.length; i++) {
      if (sampleStreams[i] != null) {
        Assertions.checkState(newTrackSelectorResult.isRendererEnabled(i));
        if (((BaseRenderer) renderers[i]).trackType != -2) {
          hasEnabledTracks = true;
        }
      } else {
        Assertions.checkState(newTrackSelectorResult.selections[i] == null);
      }
    }
    return positionUs2;
  }


  /**
   * Enables each selection whose renderer is enabled and which is not null.
   */
  public void enableRenderers() {
    // Only the last holder in the queue touches its selections.
    if (next != null) {
      return;
    }
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
      if (trackSelected && trackSelection != null) {
        trackSelection.enable();
      }
    }
  }


  public void disableRenderers() {
    // Only the last holder in the queue touches its selections.
    if (next != null) {
      return;
    }
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
      if (trackSelected && trackSelection != null) {
        trackSelection.disable();
      }
    }
  }


  /**
   * Sets a clipping wrapper back to start 0 and to the current info.endPositionUs. The sentinel
   * -9223372036854775807 becomes Long.MIN_VALUE there. An unwrapped period is left unchanged.
   */
  public void resetClipping() {
    MediaPeriod mediaPeriod = this.mediaPeriod;
    if (mediaPeriod instanceof ClippingMediaPeriod) {
      long endUs = info.endPositionUs;
      if (endUs == -9223372036854775807L) {
        endUs = Long.MIN_VALUE;
      }
      ClippingMediaPeriod clippingPeriod = (ClippingMediaPeriod) mediaPeriod;
      clippingPeriod.startUs = 0;
      clippingPeriod.endUs = endUs;
    }
  }
}

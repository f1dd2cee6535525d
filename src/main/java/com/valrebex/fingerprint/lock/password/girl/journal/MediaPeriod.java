package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.IOException;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelection;

/**
 * A media period is a {@link SequenceableLoader} that loads media and exposes its tracks.
 */
public interface MediaPeriod extends SequenceableLoader {

  /** Callback for the media period. */
  interface PrepareCallback extends SequenceableLoader.Callback<MediaPeriod> {

    /**
     * Invoked when the period has been prepared.
     *
     * @param mediaPeriod The prepared period.
     */
    void onPrepared(MediaPeriod mediaPeriod);
  }

  /**
   * Begins preparation of the period.
   *
   * @param callback A callback to receive updates from the period.
   * @param positionUs The position from which to start loading media.
   */
  void prepare(MediaPeriod.PrepareCallback callback, long positionUs);

  /**
   * Throws an error that's preventing the period from becoming prepared.
   *
   * @throws IOException The underlying error.
   */
  void maybeThrowPrepareError() throws IOException;

  /** Returns the track groups exposed by the period. */
  TrackGroupArray getTrackGroups();

  /**
   * Performs a track selection.
   *
   * @param selections The renderer track selections.
   * @param mayRetainStreamFlags Flags for each selection.
   * @param streams The existing {@link SampleStream}s.
   * @param streamResetFlags Flags for each stream.
   * @param positionUs The playback position in microseconds.
   * @return A position in microseconds.
   */
  long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  /**
   * Discards buffered media.
   *
   * @param positionUs The current playback position in microseconds.
   * @param toKeyframe A flag for the discard.
   */
  void discardBuffer(long positionUs, boolean toKeyframe);

  /**
   * Re-evaluates the buffer for the given position.
   *
   * @param positionUs The current playback position in microseconds.
   */
  @Override
  void reevaluateBuffer(long positionUs);

  /**
   * Redeclared from SequenceableLoader and adds no new contract. Returns whether loading continued
   * from positionUs, given in microseconds like every Us value here.
   */
  @Override
  boolean continueLoading(long positionUs);

  /**
   * Redeclared from SequenceableLoader. Reports whether the period is loading right now.
   */
  @Override
  boolean isLoading();

  /**
   * Redeclared from SequenceableLoader. Gives the next load position in microseconds.
   */
  @Override
  long getNextLoadPositionUs();

  /**
   * Redeclared from SequenceableLoader. Gives the buffered position in microseconds, on the same
   * time base as positionUs in prepare and seekToUs.
   */
  @Override
  long getBufferedPositionUs();

  /**
   * Attempts to read a discontinuity.
   *
   * @return A position in microseconds.
   */
  long readDiscontinuity();

  /**
   * Attempts to seek to the specified playback position in microseconds.
   *
   * @param positionUs The seek position.
   * @return The position to which the period was seeked.
   */
  long seekToUs(long positionUs);

  /**
   * Returns the position to which a seek would be performed for the given parameters.
   *
   * @param positionUs The position to which a seek will be performed, in microseconds.
   * @param seekParameters Parameters that control how the seek is performed.
   * @return The position to which a seek will be performed, in microseconds.
   */
  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}

/*
 * Models DASH segment indexing: where media segments sit in time and how their URIs are built.
 * SegmentBase holds an optional initialization URI, a timescale in units per second and a
 * presentation time offset. MultiSegmentBase adds segment numbering, either a uniform duration or
 * an explicit timeline, and current-time fields that narrow the range when the count is unbounded.
 * SegmentList and SegmentTemplate supply the count and URIs, and the shared methods convert
 * between segment numbers and microseconds. A count of -1 means unbounded, and
 * -9223372036854775807 passed as a duration or offset makes that value unused.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.UrlTemplate;
import com.google.android.exoplayer2.util.Util;

public abstract class SegmentBase {

  public static final class SingleSegmentBase extends SegmentBase {

    public final long indexLength;

    public final long indexStart;

    public SingleSegmentBase(
        @Nullable RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long indexStart,
        long indexLength) {
      super(initialization, timescale, presentationTimeOffset);
      this.indexStart = indexStart;
      this.indexLength = indexLength;
    }

    public SingleSegmentBase() {
      // Defaults to no initialization URI, timescale 1, zero offset and a zero index range.
      this(null, 1L, 0L, 0L, 0L);
    }
  }

  public abstract static class MultiSegmentBase extends SegmentBase {

    /**
     * Number of the first segment; segment numbers are absolute, so a list or timeline position is
     * segmentNum - startNumber.
     */
    public final long startNumber;

    /**
     * Uniform segment length in timescale units, used only when segmentTimeline is null.
     */
    public final long duration;

    /**
     * When non-null, gives each segment's start and length in timescale units and takes precedence
     * over duration.
     */
    @Nullable public final List<SegmentTimelineElement> segmentTimeline;

    /**
     * Added to the period-relative current time to find the last available segment in
     * getAvailableSegmentCount.
     */
    @VisibleForTesting
    public final long timeShiftBufferDepthUs;

    /**
     * Subtracted from the period-relative current time to find the first available segment; the
     * sentinel value turns that narrowing off.
     */
    public final long availabilityTimeOffsetUs;

    /**
     * Subtracted from nowUs so that current times become relative to the period.
     */
    public final long periodStartUs;

    public MultiSegmentBase(
        @Nullable RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long duration,
        @Nullable List<SegmentTimelineElement> segmentTimeline,
        long timeShiftBufferDepthUs,
        long availabilityTimeOffsetUs,
        long periodStartUs) {
      super(initialization, timescale, presentationTimeOffset);
      this.startNumber = startNumber;
      this.duration = duration;
      this.segmentTimeline = segmentTimeline;
      this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
      this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
      this.periodStartUs = periodStartUs;
    }

    public boolean isExplicit() {
      return segmentTimeline != null;
    }

    /**
     * Returns -1 when the number of segments is unbounded.
     */
    public abstract long getSegmentCount(long periodDurationUs);

    /**
     * Returns the fixed count when there is one. Otherwise it counts from the first available
     * segment to the segment at nowUs - periodStartUs + timeShiftBufferDepthUs. The difference is
     * cast to int before widening back to long, so it must fit in 32 bits.
     */
    public final long getAvailableSegmentCount(long periodDurationUs, long nowUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      if (segmentCount != -1L) {
        return segmentCount;
      }
      // The index is itself unbounded. We need to use the current time to calculate the range of
      // available segments.
      long firstAvailableSegmentNum = getFirstAvailableSegmentNum(periodDurationUs, nowUs);
      // Example with a uniform 2 s segment length, startNumber 1, now 100 s into the period, shift
      // depth 0 and availability offset 10 s: the first segment is 1 + 90/2 = 46, the end is 1 +
      // 100/2 = 51, and the count is 5.
      long availabilityEndSegmentNum =
          getSegmentNum(nowUs - periodStartUs + timeShiftBufferDepthUs, periodDurationUs);

      return (int) (availabilityEndSegmentNum - firstAvailableSegmentNum);
    }

    /**
     * Finds the segment containing timeUs, in microseconds relative to the period; with no
     * segments it returns startNumber.
     */
    public final long getSegmentNum(long timeUs, long periodDurationUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      if (segmentCount == 0) {
        return startNumber;
      }
      if (segmentTimeline == null) {
        // All segments are of equal duration (with the possible exception of the last one).
        long durationUs = (duration * 1000000L) / timescale;
        long segmentNum = startNumber + timeUs / durationUs;
        // Ensure we stay within bounds.
        if (segmentNum < startNumber) {
          return startNumber;
        }
        return segmentCount == -1L
            ? segmentNum
            : Math.min(segmentNum, startNumber + segmentCount - 1);
      } else {
        // Identify the segment using binary search.
        long firstSegmentNum = startNumber;
        long lastSegmentNum = firstSegmentNum + segmentCount - 1;
        while (firstSegmentNum <= lastSegmentNum) {
          long midSegmentNum = firstSegmentNum + (lastSegmentNum - firstSegmentNum) / 2;
          long midTimeUs = getSegmentTimeUs(midSegmentNum);
          if (midTimeUs < timeUs) {
            firstSegmentNum = midSegmentNum + 1;
          } else if (midTimeUs > timeUs) {
            lastSegmentNum = midSegmentNum - 1;
          } else {
            return midSegmentNum;
          }
        }
        // When there is no exact match, lastSegmentNum ends on the segment with the latest start
        // before timeUs. For example, starts 0, 2 and 4 s with startNumber 10 and timeUs 3 s
        // return 11. Times before the first start return startNumber.
        return firstSegmentNum == startNumber ? firstSegmentNum : lastSegmentNum;
      }
    }

    /**
     * With a fixed count, or with the sentinel availability offset, every segment from startNumber
     * counts as available; otherwise the first one is the segment at nowUs - periodStartUs -
     * availabilityTimeOffsetUs, but never below startNumber.
     */
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      return segmentCount != -1L
              || availabilityTimeOffsetUs == -9223372036854775807L
          ? startNumber
          : Math.max(
              startNumber, getSegmentNum(nowUs - periodStartUs - availabilityTimeOffsetUs, periodDurationUs));
    }

    public abstract RangedUri getSegmentUrl(long segmentNum, Representation representation);

    /**
     * Takes an absolute segment number. Timeline starts have presentationTimeOffset subtracted;
     * uniform segments do not. Util.scaleLargeTimestamp converts timescale units to microseconds,
     * so a start of 180000 at timescale 90000 becomes 2,000,000 us. A number outside the timeline
     * makes List.get throw.
     */
    public final long getSegmentTimeUs(long localSegmentIndex) {
      List<SegmentTimelineElement> segmentTimeline = this.segmentTimeline;
      long scaledSegmentTime =
          segmentTimeline != null
              ? segmentTimeline.get((int) (localSegmentIndex - startNumber)).start
                  - presentationTimeOffset
              : (localSegmentIndex - startNumber) * duration;
      return Util.scaleLargeTimestamp(scaledSegmentTime, 1000000L, timescale);
    }

    /**
     * Timeline lengths are converted with plain integer division. For a uniform bounded count the
     * last segment runs to the period end, so a 10 s period with 4 s segments and 3 segments gives
     * the last one 10 - 8 = 2 s.
     */
    public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
      List<SegmentTimelineElement> segmentTimeline = this.segmentTimeline;
      if (segmentTimeline != null) {
        long duration = segmentTimeline.get((int) (sequenceNumber - startNumber)).length;
        return (duration * 1000000L) / timescale;
      } else {
        long segmentCount = getSegmentCount(periodDurationUs);
        return segmentCount != -1L && sequenceNumber == (startNumber + segmentCount) - 1
            ? (periodDurationUs - getSegmentTimeUs(sequenceNumber))
            : ((duration * 1000000L) / timescale);
      }
    }
  }

  public static final class SegmentList extends MultiSegmentBase {

    @Nullable public final List<RangedUri> segments;

    public SegmentList(
        @Nullable RangedUri initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long duration,
        @Nullable List<SegmentTimelineElement> timeline,
        long timeShiftBufferDepthUs,
        @Nullable List<RangedUri> segments,
        long availabilityTimeOffsetUs,
        long periodStartUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          duration,
          timeline,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs,
          periodStartUs);
      this.segments = segments;
    }

    /**
     * Reports explicit even when no timeline was given.
     */
    @Override
    public final boolean isExplicit() {
      return true;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
      // The count is the number of listed URIs, never -1, so current-time narrowing never applies
      // to a list.
      return segments.size();
    }

    @Override
    public final RangedUri getSegmentUrl(long segmentNum, Representation representation) {
      // For example, startNumber 5 and segmentNum 7 select the third URI.
      int listIndex = (int) (segmentNum - startNumber);
      return segments.get(listIndex);
    }
  }

  public static final class SegmentTemplate extends MultiSegmentBase {

    @Nullable public final UrlTemplate initializationTemplate;
    @Nullable public final UrlTemplate mediaTemplate;
    /**
     * -1 means no end number was given, so getSegmentCount falls back to the period length.
     */
    public final long endNumber;

    public SegmentTemplate(@Nullable RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, @Nullable List<SegmentTimelineElement> timeline, long timeShiftBufferDepthUs, @Nullable UrlTemplate initializationTemplate, @Nullable UrlTemplate mediaTemplate, long availabilityTimeOffsetUs, long periodStartUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          duration,
          timeline,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs,
          periodStartUs);
      this.initializationTemplate = initializationTemplate;
      this.mediaTemplate = mediaTemplate;
      this.endNumber = endNumber;
    }

    @Nullable
    @Override
    public final RangedUri getInitialization(Representation representation) {
      // Builds the initialization URI from the template with segment number 0 and time 0; the
      // fixed initialization URI is used only when there is no template.
      if (initializationTemplate != null) {
        String urlString =
            initializationTemplate.buildUri(
                representation.format.id,
                /* segmentNumber= */ 0L,
                representation.format.bitrate,
                /* time= */ 0L);
        return new RangedUri(urlString, 0L, -1L);
      } else {
        return super.getInitialization(representation);
      }
    }

    /**
     * Priority goes to the timeline size, then the endNumber range, then the period length. For
     * example, start 1 and end 10 give 10. Period 10,000,000 us at timescale 1000 with duration
     * 4000 gives 1e10 / 4e9 = 2.5, rounded up to 3. BigInteger keeps the products from overflowing
     * long, and a duration of 0 makes the division throw ArithmeticException.
     */
    @Override
    public final long getSegmentCount(long periodDurationUs) {
      if (segmentTimeline != null) {
        return segmentTimeline.size();
      } else if (endNumber != -1L) {
        return endNumber - startNumber + 1;
      } else if (periodDurationUs != -9223372036854775807L) {
        BigInteger numerator =
            BigInteger.valueOf(periodDurationUs)
                .multiply(BigInteger.valueOf(timescale));
        BigInteger denominator =
            BigInteger.valueOf(duration).multiply(BigInteger.valueOf(1000000L));
        RoundingMode mode = RoundingMode.CEILING;
        return new BigDecimal(numerator)
            .divide(new BigDecimal(denominator), 0, mode)
            .toBigIntegerExact()
            .longValue();
      }
      // No segments of known length.
      return -1L;
    }

    /**
     * Requires mediaTemplate to be non-null. The template time is in timescale units and, unlike
     * getSegmentTimeUs, does not subtract presentationTimeOffset; for example startNumber 1,
     * duration 4000 and segmentNum 3 give time 8000.
     */
    @Override
    public final RangedUri getSegmentUrl(long segmentNum, Representation representation) {
      long time;
      if (segmentTimeline != null) {
        time = segmentTimeline.get((int) (segmentNum - startNumber)).start;
      } else {
        time = (segmentNum - startNumber) * duration;
      }
      String uriString =
          mediaTemplate.buildUri(
              representation.format.id, segmentNum, representation.format.bitrate, time);
      return new RangedUri(uriString, 0L, -1L);
    }
  }

  public static final class SegmentTimelineElement {

    /**
     * Length and start are both in timescale units.
     */
    public final long length;
    public final long start;

    public SegmentTimelineElement(long start, long length) {
      this.start = start;
      this.length = length;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || SegmentTimelineElement.class != other.getClass()) {
        return false;
      }

      SegmentTimelineElement that = (SegmentTimelineElement) other;

      return this.start == that.start && this.length == that.length;
    }

    @Override
    public final int hashCode() {
      // Each long is cast to int, so values that differ only above bit 31 collide; equal elements
      // still hash alike.
      return (int) start * 31 + (int) length;
    }

  }

  @Nullable
  public final RangedUri initialization;

  /**
   * Units per second for all segment times and durations; dividing by it converts them to seconds.
   */
  public final long timescale;

  /**
   * Subtracted from timeline start times in getSegmentTimeUs.
   */
  public final long presentationTimeOffset;

  public SegmentBase(
      @Nullable RangedUri initialization, long timescale, long presentationTimeOffset) {
    this.initialization = initialization;
    this.timescale = timescale;
    this.presentationTimeOffset = presentationTimeOffset;
  }

  /**
   * Returns the fixed initialization URI; SegmentTemplate overrides this to build one from its
   * template.
   */
  @Nullable
  public RangedUri getInitialization(Representation representation) {
    return initialization;
  }
}

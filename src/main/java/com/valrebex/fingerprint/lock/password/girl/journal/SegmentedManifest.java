/*
 * Holds the timing fields and ordered period list of a segmented streaming manifest. Each period's
 * length is derived from the next period's start time, or, for the last period, from the overall
 * duration. The value -9223372036854775807L marks an unset time and passes through these sums
 * unchanged. copy(...) builds a reduced manifest that keeps only the representations named by a
 * list of StreamKeys. It drops periods with no key and moves later start times and the total
 * duration back by the dropped length.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class SegmentedManifest implements StreamKeyFilterable {
    public final long durationUs;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long liveEdgeOffsetUs;
    public final long liveTargetOffsetUs;
    public final boolean isDynamic;
    @Nullable
    public final ServiceDescriptionInfo serviceDescription;
    @Nullable
    public final Uri location;
    @Nullable
    public final UtcTimingInfo utcTiming;
    public final long windowStartUs;
    public final long defaultStartPositionUs;
    @Nullable
    public final ProgramInfo programInformation;
    /**
     * Must be in start-time order, because getPeriodDurationUs subtracts each start from the next
     * one; an unordered list gives negative lengths.
     */
    public final List<ManifestPeriod> periods;

    /**
     * The given list is stored as is, not copied, so later changes to it show through periods.
     */
    public SegmentedManifest(long windowStartUs, long durationUs, long defaultStartPositionUs, boolean dynamic, long liveEdgeOffsetUs, long liveTargetOffsetUs, long minBufferUs, long maxBufferUs, @Nullable UtcTimingInfo utcTiming, @Nullable ServiceDescriptionInfo serviceDescription, @Nullable ProgramInfo programInformation, @Nullable Uri location, ArrayList<ManifestPeriod> periods) {
        this.windowStartUs = windowStartUs;
        this.durationUs = durationUs;
        this.defaultStartPositionUs = defaultStartPositionUs;
        this.isDynamic = dynamic;
        this.liveEdgeOffsetUs = liveEdgeOffsetUs;
        this.liveTargetOffsetUs = liveTargetOffsetUs;
        this.minBufferUs = minBufferUs;
        this.maxBufferUs = maxBufferUs;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.programInformation = programInformation;
        this.periods = periods;
    }

    public final ManifestPeriod getPeriod(int index) {
        return periods.get(index);
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final long getPeriodDurationMs(int index) {
        return MediaUtil.usToMs(getPeriodDurationUs(index));
    }

    public final long getPeriodDurationUs(int index) {
        long durationUs;
        // The last period has no successor, so it runs to the manifest's end. For example, a
        // duration of 60,000,000 and a last start of 45,000,000 give 15,000,000 µs; an unset total
        // stays unset.
        if (index == periods.size() - 1) {
            durationUs = this.durationUs;
            return durationUs == -9223372036854775807L ? -9223372036854775807L : durationUs - periods.get(index).startUs;
        } else {
            // Any other period ends where the next one starts, so starts of 0 and 10,000,000 give
            // 10,000,000 µs.
            return periods.get(index + 1).startUs - periods.get(index).startUs;
        }
    }

    @Override
    public final Object copy(List list) {
        // The keys are copied and sorted so they arrive grouped by period, then group, then
        // stream, which the nested loops below rely on.
        LinkedList keys = new LinkedList(list);
        Collections.sort(keys);
        // Sentinel key that ends the scan over the sorted keys
        keys.add(new StreamKey(-1, -1, -1));
        ArrayList newPeriods = new ArrayList();
        long removedDurationUs = 0;
        for (int index = 0; index < getPeriodCount(); index++) {
            // A period with no key is dropped and its known length is added to removedDurationUs.
            // The sentinel's period index -1 never matches, so an empty key list drops every
            // period.
            if (((StreamKey) keys.peek()).periodIndex != index) {
                long periodDurationUs = getPeriodDurationUs(index);
                if (periodDurationUs != -9223372036854775807L) {
                    removedDurationUs += periodDurationUs;
                }
            } else {
                ManifestPeriod period = getPeriod(index);
                List<AdaptationGroup> adaptationSets = period.groups;
                StreamKey streamKey = (StreamKey) keys.poll();
                int periodIndex = streamKey.periodIndex;
                ArrayList newGroups = new ArrayList();
                do {
                    int groupIndex = streamKey.groupIndex;
                    AdaptationGroup group = adaptationSets.get(groupIndex);
                    List<StreamRepresentation> representations = group.representations;
                    ArrayList newRepresentations = new ArrayList();
                    // Each key adds one representation, so duplicate keys, which sit next to each
                    // other after sorting, add the same representation twice.
                    do {
                        newRepresentations.add(representations.get(streamKey.streamIndex));
                        streamKey = (StreamKey) keys.poll();
                    } while (streamKey.periodIndex == periodIndex && streamKey.groupIndex == groupIndex);
                    // Consecutive keys sharing a period and group become one group, which keeps
                    // the original id, type, descriptors and properties.
                    newGroups.add(new AdaptationGroup(group.id, group.type, newRepresentations, group.accessibilityDescriptors, group.essentialProperties, group.supplementalProperties));
                } while (streamKey.periodIndex == periodIndex);
                // The first key of the next period has already been taken from the queue, so it is
                // pushed back for the outer loop to see.
                keys.addFirst(streamKey);
                // The start time moves earlier by the length of the periods dropped before it; for
                // example, dropping a 10 s first period turns a 10 s start into 0.
                newPeriods.add(new ManifestPeriod(period.id, period.startUs - removedDurationUs, newGroups, period.eventStreams));
            }
        }
        long durationUs = this.durationUs;
        // Dropped lengths are subtracted only from a known total; for example, 60 s with 10 s
        // dropped gives 50 s.
        if (durationUs != -9223372036854775807L) {
            durationUs -= removedDurationUs;
        }
        return new SegmentedManifest(this.windowStartUs, durationUs, this.defaultStartPositionUs, this.isDynamic, this.liveEdgeOffsetUs, this.liveTargetOffsetUs, this.minBufferUs, this.maxBufferUs, this.utcTiming, this.serviceDescription, this.programInformation, this.location, newPeriods);
    }
}

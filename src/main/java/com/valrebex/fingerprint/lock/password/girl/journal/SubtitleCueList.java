/*
 * Keeps a fixed list of timed cues and answers which cues show at a given time and when the next
 * cue starts or ends. The constructor copies the cues, stores their start and end times in pairs,
 * and builds a sorted copy of every time. getCues scans the pairs; the event time methods read
 * only the sorted copy.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A {@link SubtitleSource} made of timed cues.
 */
public final class SubtitleCueList implements SubtitleSource {

    /**
     * Unmodifiable copy, so later changes to the constructor's list do not affect it.
     */
    public final List<TimedCue> cueList;

    /**
     * Contains timing information for each cue, stored in the following order: start time, end time.
     */
    public final long[] cueTimesAndDurations;

    /**
     * All starts and ends sorted together, duplicates kept, so its length is always twice the cue
     * count.
     */
    public final long[] sortedEventTimes;

    public SubtitleCueList(ArrayList cueList) {
        this.cueList = Collections.unmodifiableList(new ArrayList<>(cueList));
        // Cues [0, 5] and [3, 8] give pairs [0, 5, 3, 8] and sorted times [0, 3, 5, 8].
        cueTimesAndDurations = new long[cueList.size() * 2];
        for (int i = 0; i < cueList.size(); i++) {
            TimedCue cue = (TimedCue) cueList.get(i);
            int cueTimeAndDurationIndex = i * 2;
            cueTimesAndDurations[cueTimeAndDurationIndex] = cue.startTime;
            cueTimesAndDurations[cueTimeAndDurationIndex + 1] = cue.endTime;
        }
        sortedEventTimes = Arrays.copyOf(cueTimesAndDurations, cueTimesAndDurations.length);
        Arrays.sort(sortedEventTimes);
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        ArrayList<SubtitleCue> displayCueList = new ArrayList<>();
        ArrayList<TimedCue> cuesWithUnsetLine = new ArrayList<>();
        for (int i = 0; i < cueList.size(); i++) {
            int cueTimeAndDurationIndex = i * 2;
            long cueStartTimeUs = cueTimesAndDurations[cueTimeAndDurationIndex];
            // The interval is half-open: a cue from 0 to 5 shows at time 0 but not at time 5.
            if (cueStartTimeUs <= timeUs && timeUs < cueTimesAndDurations[cueTimeAndDurationIndex + 1]) {
                TimedCue cue = cueList.get(i);
                // -Float.MAX_VALUE marks a cue whose line is unset.
                if (cue.cue.line == -Float.MAX_VALUE) {
                    cuesWithUnsetLine.add(cue);
                } else {
                    displayCueList.add(cue.cue);
                }
            }
        }
        // Cues without a line get one line each, counted from the last line upwards.
        Collections.sort(cuesWithUnsetLine, new IndexedComparator(1));
        // After sorting, the first unset cue gets line -1, the second -2, and so on, with line
        // type 1.
        for (int i = 0; i < cuesWithUnsetLine.size(); i++) {
            SubtitleCue cue = cuesWithUnsetLine.get(i).cue;
            displayCueList.add(
                new SubtitleCue(
                    cue.text,
                    cue.textAlignment,
                    cue.multiRowAlignment,
                    cue.bitmap,
                    /* line= */ -1 - i,
                    /* lineType= */ 1,
                    cue.lineAnchor,
                    cue.position,
                    cue.positionAnchor,
                    cue.textSizeType,
                    cue.textSize,
                    cue.size,
                    cue.bitmapHeight,
                    cue.windowColorSet,
                    cue.windowColor,
                    cue.verticalType,
                    cue.shearDegrees));
        }
        // Cues with a set line come first, in list order, and then the rebuilt unset ones.
        return displayCueList;
    }

    @Override
    public long getEventTime(int index) {
        // An index outside 0 to count minus 1 fails the checks before the array is read.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < sortedEventTimes.length);
        return sortedEventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return sortedEventTimes.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = MediaUtil.binarySearchCeil(sortedEventTimes, timeUs, false);
        // An index past the end means no later event, reported as -1.
        return index < sortedEventTimes.length ? index : -1;
    }
}

/*
 * Computes a mood consistency score for a time range and delivers it together with the average
 * mood. The average and the individual moods both come from the album DAO for the same start and
 * end times. Each mood is scored by how far it lies from the average, and the scores are averaged
 * and rounded. The result reaches the caller only through the callback passed to invoke, which
 * itself returns Unit.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrendScoreFunction extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Download.DownloadCallback callback = (Download.DownloadCallback) p1;
        Intrinsics.checkNotNullParameter(callback, "it");
        DownloadLogger mediaImporter = this.source;
        // The average is queried separately from the mood list, so the two are separate reads of
        // the same range.
        float averageMood = DownloadLogger.getAlbumDao(mediaImporter).getAverageMood(startTime, endTime);
        float band1Low = averageMood - 0.3F;
        float band1High = averageMood + 0.3F;
        float band2Low = averageMood - 1.0F;
        float band2High = averageMood + 1.0F;
        float band3Low = averageMood - 1.3F;
        float band3High = averageMood + 1.3F;
        float band4Low = averageMood - 2.0F;
        float band4High = averageMood + 2.0F;
        float band5Low = averageMood - 2.3F;
        float band5High = averageMood + 2.3F;
        ArrayList moodsInRange = DownloadLogger.getAlbumDao(mediaImporter).getMoodsInRange(startTime, endTime);
        Iterator iterator = moodsInRange.iterator();
        int score = 0;
        // Moods closer to the average earn more points.
        while (iterator.hasNext()) {
            // Each mood is truncated to an int before scoring, so a fractional mood such as 3.7 is
            // scored as 3.
            float mood = ((Number) iterator.next()).intValue();
            // Bands are open: a distance under 0.3 scores 100, under 1.0 scores 85, under 1.3
            // scores 60, under 2.0 scores 45, under 2.3 scores 30, otherwise 10. Average 3.4 with
            // moods 3, 4 and 5 gives 85, 85 and 45; their mean of 71.67 rounds to 72.
            score += mood > band1Low && mood < band1High ? 100 : (mood > band2Low && mood < band2High ? 85 : (mood > band3Low && mood < band3High
                    ? 60 : (mood > band4Low && mood < band4High ? 45 : (mood > band5Low && mood < band5High ? 30 : 10))));
        }
        // With no moods the loop adds nothing, and the score defaults to 50.
        if (moodsInRange == null || moodsInRange.isEmpty()) {
            score = 50;
        } else {
            // Mean of the per-mood points, rounded to the nearest integer.
            score = kotlin.math.MathKt.roundToInt((float) score * 1.0F / (float) moodsInRange.size());
        }

        callback.onResult(new MoodAverage(averageMood, score));
        return Unit.INSTANCE;
    }

    public TrendScoreFunction(DownloadLogger source, long startTime, long endTime) {
        // Arity 1 for the Kotlin lambda base, matching the single argument of invoke.
        super(1);
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final DownloadLogger source;
    public final long startTime;
    public final long endTime;
}

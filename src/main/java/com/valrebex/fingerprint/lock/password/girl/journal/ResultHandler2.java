/*
 * Runs a JournalTask's prepare, start and finish steps, in that order, each time the event is
 * dispatched to a listener; static helpers build and log message strings.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzdt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ResultHandler2 implements ListenerSet.Event {

    @Override
    public void invoke(Object obj) {
        // A listener that is not a JournalTask fails with ClassCastException.
        JournalTask task = (JournalTask) obj;
        task.prepare();
        task.start();
        task.finish();
    }

    public ResultHandler2(JournalTask.EventTime builder, Format format, DecoderReuseEvaluation drmSessionReference) {
    }

    public static StringBuilder startMessage(String value, String message, String initialBuffer) {
        // Throws NullPointerException naming message when value is null; otherwise the builder
        // starts from initialBuffer and value is not included.
        Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder(initialBuffer);
    }

    public static void appendAndLog(com.applovin.impl.mediation.g adUnit, StringBuilder builder, String separator, Bundle bundle,
            com.applovin.impl.sdk.p logger, String tag) {
        builder.append(com.applovin.impl.mediation.g.c(adUnit));
        builder.append(separator);
        builder.append(bundle);
        logger.d(tag, builder.toString());
    }

    public static void logMessage(String value, String message, com.applovin.impl.sdk.p logger, String tag) {
        logger.a(tag, value + message);
    }

    public static void logConcatenated(String tag, String message, String format) {
        // String.valueOf lets a null tag be appended as "null"; the joined text is passed as the
        // second argument, after format.
        zzdt.zzf(format, message.concat(String.valueOf(tag)));
    }
}

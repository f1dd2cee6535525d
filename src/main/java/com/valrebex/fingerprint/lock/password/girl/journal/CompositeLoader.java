/*
 * Keeps one untyped data field and casts it to whatever each method needs. The loader methods
 * treat it as an array of SequenceableLoader children and combine them, reporting the smallest
 * position among children not ended and pushing the lagging ones forward. then() treats it as a
 * Uri, while the int and TimeUnit constructors store a SourcePool instead.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.source.SequenceableLoader;

public class CompositeLoader implements SequenceableLoader, Continuation {
    public Object data;

    public CompositeLoader(int i) {
        // Only variant 3 builds the pool with a one-minute time unit; the others leave data unset.
        if (i != 3) {
            return;
        }
        this.data = new SourcePool(PoolSource.h, TimeUnit.MINUTES);
    }

    public CompositeLoader(Object obj) {
        this.data = obj;
    }

    /**
     * Each pass finds the smallest next load position among children not ended, then calls
     * continueLoading on every child that is not ended and is either at that minimum or at or
     * before j. Example: children at 100, 250 and ended, with j = 200, give a minimum of 100, so
     * only the first child loads. Returns true if any pass made progress.
     */
    @Override
    public final boolean continueLoading(long j) {
        boolean z;
        boolean z2 = false;
        boolean z3;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                z3 = false;
                for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.data) {
                    long nextLoadPositionUs2 = sequenceableLoader.getNextLoadPositionUs();
                    if (nextLoadPositionUs2 != Long.MIN_VALUE) {
                        if (nextLoadPositionUs2 != nextLoadPositionUs && (nextLoadPositionUs2 == Long.MIN_VALUE || nextLoadPositionUs2 > j)) {
                            z = false;
                        } else {
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    if (z) {
                        z3 |= sequenceableLoader.continueLoading(j);
                    }
                }
                z2 |= z3;
            } else {
                // Every child has ended, so report whether an earlier pass loaded anything.
                return z2;
            }
        } while (z3);
        return z2;
    }

    /**
     * Returns the smallest buffered position among children, skipping ended ones that report
     * Long.MIN_VALUE; for example 300, 500 and MIN_VALUE give 300, while all ended or no children
     * give MIN_VALUE.
     */
    @Override
    public final long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.data) {
            long bufferedPositionUs = sequenceableLoader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    /**
     * Same minimum rule applied to next load positions; continueLoading uses it as each pass's
     * target.
     */
    @Override
    public final long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.data) {
            long nextLoadPositionUs = sequenceableLoader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPositionUs);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final boolean isLoading() {
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.data) {
            if (sequenceableLoader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public final void setData(ContainerLoader containerLoader) {
        this.data = containerLoader;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.data) {
            sequenceableLoader.reevaluateBuffer(j);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        PendingRecaptcha recaptchaData = RecaptchaActivity.d;
        Uri.Builder buildUpon = ((Uri) this.data).buildUpon();
        if (task.isSuccessful()) {
            RecaptchaTokenResult tokenResult = (RecaptchaTokenResult) task.getResult();
            if (tokenResult.a() != null) {
                String.valueOf(tokenResult.a());
            }
            // Only a successful task sets a fragment, built from fac= and the result's b() value;
            // on failure the Uri is rebuilt unchanged.
            buildUpon.fragment("fac=" + tokenResult.b());
        } else {
            task.getException().getMessage();
        }
        return buildUpon.build();
    }

    public CompositeLoader(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.data = new SourcePool(PoolSource.h, timeUnit);
    }
}

/*
 * Holds four integer audio settings as an immutable value and turns them into an Android
 * AudioAttributes on demand. Instances come only from the nested builder b, either directly or via
 * a Bundle whose keys are the base-36 strings of 0 to 3. Equality and hashing use the four
 * integers only. The built AudioAttributes is cached in f, so a later call to a() returns the same
 * object.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

import com.valrebex.fingerprint.lock.password.girl.journal.ApiCompat;
import com.valrebex.fingerprint.lock.password.girl.journal.BundleableCreator;

public final class l1 implements o2 {

    /**
     * Instance built from builder defaults alone: content type 0, flags 0, usage 1, capture policy
     * 1.
     */
    public static final l1 g;
    public static final o2.a_2 h;
 final public int d;
 final public int a;
    final public int b;
  final public int c;

    /**
     * Starts from 527 (17 × 31) and folds in a, b, c, d with multiplier 31; for the defaults 0, 0,
     * 1, 1 this gives 16337, 506447, 15699888, then 15699889.
     */
    public final int hashCode() {
        return ((((((this.a + 527) * 31) + this.b) * 31) + this.c) * 31) + this.d;
    }

    @Override
    public final boolean equals(final Object object) {
        boolean result = true;
        if (this == object) {
            return true;
        }
        // Needs the exact class, and the cached f is left out, so two instances match whether or
        // not either has built its attributes yet.
        if (object != null && l1.class == object.getClass()) {
            final l1 other = (l1)object;
            if (this.a != other.a || this.b != other.b || this.c != other.c || this.d != other.d) {
                result = false;
            }
            return result;
        }
        return false;
    }

    /**
     * For the indices 0 to 3 used here, base 36 gives the same one-digit strings as decimal.
     */
    private static String a(final int i) {
        return Integer.toString(i, 36);
    }

    /**
     * The builder runs only while f is null, so a() builds the attributes once from the final
     * fields and later calls skip the work.
     */
    public AudioAttributes a() {
        if (f == null) {
            final AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.a).setFlags(this.b).setUsage(this.c);
            // Only applied on API 29 and above
            if (xp.a >= 29) {
                ApiCompat.setAllowedCapturePolicy(builder, this.d);
            }
            f = builder.build();
        }
        return f;
    }
    /**
     * A key absent from the bundle leaves that builder default in place, so an empty bundle yields
     * values equal to g; key 0 is content type, 1 flags, 2 usage, 3 capture policy.
     */
    private static l1 a(final Bundle bundle) {
        final b builder = new b();
        if (bundle.containsKey(a(0))) {
            builder.b(bundle.getInt(a(0)));
        }
        if (bundle.containsKey(a(1))) {
            builder.c(bundle.getInt(a(1)));
        }
        if (bundle.containsKey(a(2))) {
            builder.d(bundle.getInt(a(2)));
        }
        if (bundle.containsKey(a(3))) {
            builder.a(bundle.getInt(a(3)));
        }
        return builder.a();
    }

    public static l1 b(Bundle bundle) {
        return a(bundle);
    }

    static {
        g = new b().a();
        h = new BundleableCreator(3);
    }

    // Fields
    private AudioAttributes f;

    private l1(final int contentType, final int flags, final int usage, final int allowedCapturePolicy) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
    }

    /**
     * Fields keep the same letters as the outer class (a content type, b flags, c usage, d capture
     * policy), but the setter names do not line up with them.
     */
    public static final class b
    {
        private int d;
 private int a;
        private int b;
        private int c;

        public b() {
            this.a = 0;
            this.b = 0;
            this.c = 1;
            this.d = 1;
        }

        public b a(final int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            return this;
        }

        public l1 a() {
            return new l1(a, b, c, d);
        }

        public b b(int contentType) {
            this.a = contentType;
            return this;
        }

        public b c(int flags) {
            this.b = flags;
            return this;
        }

        public b d(int usage) {
            this.c = usage;
            return this;
        }
    }
}

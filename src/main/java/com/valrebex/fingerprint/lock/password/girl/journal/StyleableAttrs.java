/*
 * Gathers the generated R.styleable attribute arrays and two index constants in one class. Each
 * field only copies the generated value.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * The attribute arrays the custom views read their XML attributes through.
 */
public final class StyleableAttrs {
    public static final int[] EmptyDataView = R.styleable.EmptyDataView;
    public static final int[] NativeAdView = R.styleable.NativeAdView;
    public static final int[] MoodStatisticsView = R.styleable.MoodStatisticsView;
    public static final int[] FingerprintPsdView = R.styleable.FingerprintPsdView;
    public static final int[] NumberPsdShowView = R.styleable.NumberPsdShowView;
    public static final int[] ViewScaleHelper = R.styleable.ViewScaleHelper;
    /**
     * These two are indexes into the ViewScaleHelper array; they pick the scaleSize and scaleTime
     * values out of the attributes read through that array.
     */
    public static final int ViewScaleHelper_scaleSize = R.styleable.ViewScaleHelper_scaleSize;
    public static final int ViewScaleHelper_scaleTime = R.styleable.ViewScaleHelper_scaleTime;
}

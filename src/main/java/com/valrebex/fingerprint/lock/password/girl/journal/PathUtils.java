/*
 * Static helpers for drawing: trimming a path to a window given as fractions of its length,
 * reading the display density once, measuring how much a matrix scales lengths, and choosing a
 * saveLayer overload by API level. The PathMeasure, scratch paths and point buffer are shared
 * static objects reused on every call, so simultaneous calls from several threads would overwrite
 * each other's intermediate data. trimPath and saveLayerCompat end by calling
 * PathSyncHelper.finish.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public final class PathUtils {
    public static final PathMeasure measure = new PathMeasure();
    public static final Path pathScratch = new Path();
    public static final Path segmentScratch = new Path();
    public static final float[] pointBuffer = new float[4];
    public static final float SQRT_HALF = (float) (Math.sqrt(2.0d) / 2.0d);
    public static float density = -1.0f;

    /**
     * f and f2 are start and end fractions and f3 shifts both by a fraction of the length.
     * Example, length 100, f=0.2, f2=0.5, f3=0.7: start 90, end 120. Because end passes the
     * length, the result is the piece from 90 to the end plus the piece from 0 to 20, wrapping
     * across the path's start.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = measure;
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // f equal to 1 with f2 equal to 0 leaves the path unchanged.
        if (f != 1.0f || f2 != 0.0f) {
            // Paths shorter than one unit, and windows spanning almost the whole length (within
            // 0.01), are left unchanged.
            if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
                PathSyncHelper.finish();
                return;
            }
            float min = Math.min(f * length, f2 * length);
            float max = Math.max(f * length, f2 * length);
            float offset = length * f3;
            float start = min + offset;
            float end = max + offset;
            // When both ends lie past the length, both wrap; for example, 130 and 150 on length
            // 100 become 30 and 50.
            if (start >= length && end >= length) {
                start = FloatMath.floorMod(start, length);
                end = FloatMath.floorMod(end, length);
            }
            if (start < 0.0f) {
                start = FloatMath.floorMod(start, length);
            }
            if (end < 0.0f) {
                end = FloatMath.floorMod(end, length);
            }
            // Equal ends give a zero-length window, so the path is emptied.
            if (start == end) {
                path.reset();
                PathSyncHelper.finish();
                return;
            }
            // After wrapping, start at or beyond end means the window crosses the origin. Example:
            // start 90, end 20 becomes start -10, and the piece from 90 to 100 is added below.
            if (start >= end) {
                start -= length;
            }
            Path path2 = pathScratch;
            path2.reset();
            // getSegment clips the range to the path's length, and true makes each piece begin
            // with a move, so it starts its own contour.
            pathMeasure.getSegment(start, end, path2, true);
            if (end > length) {
                Path path3 = segmentScratch;
                path3.reset();
                pathMeasure.getSegment(0.0f, end % length, path3, true);
                path2.addPath(path3);
            } else {
                if (start < 0.0f) {
                    Path path4 = segmentScratch;
                    path4.reset();
                    pathMeasure.getSegment(start + length, length, path4, true);
                    path2.addPath(path4);
                }
            }
            path.set(path2);
            PathSyncHelper.finish();
            return;
        }
        PathSyncHelper.finish();
    }

    public static float getDensity() {
        if (density == -1.0f) {
            // -1 means the density has not been read yet; after the first call the cached value is
            // reused.
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps the unit-length diagonal (√½, √½) together with the origin and returns the distance
     * between the mapped points, so translation cancels out and a uniform scale of 2 yields 2.
     */
    public static float measureScale(Matrix matrix) {
        float[] points = pointBuffer;
        points[0] = 0.0f;
        points[1] = 0.0f;
        float f = SQRT_HALF;
        points[3] = f;
        points[2] = f;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static void saveLayerCompat(Canvas canvas, RectF rectF, Paint paint, int i) {
        // Below API 23 the overload with save flags is used; from 23 on, the two-argument form is
        // used.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rectF, paint, i);
        } else {
            canvas.saveLayer(rectF, paint);
        }
        PathSyncHelper.finish();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}

/*
 * Holds two 4x4 matrix buffers, a time-keyed queue of matrices and a dirty flag;
 * computeBillboardRotation derives a rotation about the y axis.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.opengl.Matrix;
import com.google.android.exoplayer2.util.TimedValueQueue;

public final class MatrixHolder {
    public final float[] rotationMatrix = new float[16];
    public final float[] tempMatrix = new float[16];
    public final TimedValueQueue<float[]> matrixCache = new TimedValueQueue<>();
    public boolean dirty;

    public MatrixHolder() {
    }

    /**
     * Normalizes source[8] and source[10] into sin and cos: 3 and 4 give length 5, cos 0.8, sin
     * 0.6; if both are zero the entries become NaN.
     */
    public static void computeBillboardRotation(float[] output, float[] source) {
        Matrix.setIdentityM(output, 0);
        float z = source[10];
        float x = source[8];
        float length = (float) Math.sqrt((x * x) + (z * z));
        float cos = source[10];
        output[0] = cos / length;
        float sin = source[8];
        output[2] = sin / length;
        output[8] = -sin / length;
        output[10] = cos / length;
    }
}

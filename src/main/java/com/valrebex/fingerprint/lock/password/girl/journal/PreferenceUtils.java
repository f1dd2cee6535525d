/*
 * Reads float settings from an app-private SharedPreferences file. The file name is the package
 * name plus a suffix rebuilt from two byte arrays on each call.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;

public final class PreferenceUtils {
    public static float getFloatPreference(AppContextHolder appContextHolder, String str, float f) {
        SharedPreferences sharedPreferences = appContextHolder.getSharedPreferences(getPreferencesFileName(appContextHolder), 0);
        // Returns f when the key is absent. A stored value of another type makes getFloat throw
        // ClassCastException.
        return sharedPreferences.contains(str) ? sharedPreferences.getFloat(str, f) : f;
    }

    public static String getPreferencesFileName(AppContextHolder appContextHolder) {
        StringBuilder sb = new StringBuilder();
        sb.append(appContextHolder.getPackageName());
        byte[] bArr = {99, 74, 80, 81, 93, -9, 21};
        byte[] bArr2 = {60, 43, 52, 14, 49, -98, 119, 28};
        for (int i = 0; i < 7; i++) {
            // The key array is one byte longer than the data, so i % 8 is always i here.
            int i2 = i % 8;
            bArr[i] = (byte) (bArr[i] ^ bArr2[i2]);
        }
        sb.append(new String(bArr, StandardCharsets.UTF_8));
        return sb.toString();
    }
}

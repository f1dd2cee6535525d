/*
 * Holds the platform API level, read once by reflection, so no compile-time reference to the Build
 * class is needed.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class SdkVersion extends SuppressingExceptionStrategy {

    public static final class SdkIntHolder {
        /**
         * Holder idiom: set when SdkIntHolder is first initialized, and class-init rules make that
         * thread-safe.
         */
        public static final Integer sdkInt = getSdkInt();

        private static Integer getSdkInt() {
            Integer sdkInt = null;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);

                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                }
            } catch (Throwable ignored) {

            }
            // Null means unknown: the class or field was missing, the value was not an Integer, or
            // it was 0 or less.
            if (sdkInt != null && sdkInt > 0) {
                return sdkInt;
            } else {
                return null;
            }
        }

    }
}

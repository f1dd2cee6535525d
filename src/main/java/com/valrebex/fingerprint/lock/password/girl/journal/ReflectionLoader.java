/*
 * Loads a class by name and calls a static no-argument method on it through reflection. Both names
 * are stored as byte arrays and decoded at run time by XOR with a repeating key. findTargetClass
 * returns null when anything in its decode-and-load path throws. invokeTargetMethod returns the
 * called method's result. It returns null after printing the stack trace if any step throws,
 * including a null class.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.nio.charset.StandardCharsets;

public final class ReflectionLoader {
    public static Class<?> findTargetClass() {
        try {
            // Encoded name bytes, overwritten in place by the decode loop below.
            byte[] bytes = new byte[32];
            bytes[0] = -73;
            bytes[1] = -104;
            bytes[2] = 62;
            bytes[3] = 76;
            bytes[4] = 77;
            bytes[5] = 8;
            bytes[6] = 100;
            bytes[7] = 6;
            bytes[8] = -96;
            bytes[9] = -97;
            bytes[10] = 63;
            bytes[11] = 73;
            bytes[12] = 12;
            bytes[13] = 54;
            bytes[14] = 105;
            bytes[15] = 70;
            bytes[16] = -78;
            bytes[17] = -103;
            bytes[18] = 45;
            bytes[19] = 115;
            bytes[20] = 67;
            bytes[21] = 15;
            bytes[22] = 97;
            bytes[23] = 79;
            bytes[24] = -77;
            bytes[25] = -124;
            bytes[26] = 29;
            bytes[27] = 82;
            bytes[28] = 77;
            bytes[29] = 3;
            bytes[30] = 97;
            bytes[31] = 68;
            // Key bytes, reused cyclically over the longer encoded array.
            byte[] bytes2 = new byte[8];
            bytes2[0] = -42;
            bytes2[1] = -10;
            bytes2[2] = 90;
            bytes2[3] = 62;
            bytes2[4] = 34;
            bytes2[5] = 97;
            bytes2[6] = 0;
            bytes2[7] = 40;
            int length1 = bytes.length;
            int length2 = bytes2.length;
            int i = 0;
            // The key index restarts at 0 after reaching the key length, so it is the data index
            // mod 8. For example, data index 9 is XORed with key index 1.
            for (int index = 0; index < length1; index++) {
                if (i >= length2) {
                    i = 0;
                }
                bytes[index] = (byte) (bytes[index] ^ bytes2[i]);
                i++;
            }
            // The decoded bytes are read as UTF-8 for Class.forName, which throws if no such class
            // can be loaded and so leads into the catch.
            return Class.forName(new String(bytes, StandardCharsets.UTF_8));
        } catch (Throwable th) {
            // On any throwable, a second array is decoded the same way into a string that is not
            // kept, and null is returned.
            byte[] bytes3 = new byte[16];
            bytes3[0] = -67;
            bytes3[1] = 61;
            bytes3[2] = -110;
            bytes3[3] = -27;
            bytes3[4] = 9;
            bytes3[5] = -118;
            bytes3[6] = 104;
            bytes3[7] = 77;
            bytes3[8] = -124;
            bytes3[9] = 53;
            bytes3[10] = -101;
            bytes3[11] = -28;
            bytes3[12] = 20;
            bytes3[13] = -82;
            bytes3[14] = 85;
            bytes3[15] = 85;
            byte[] bytes4 = new byte[8];
            bytes4[0] = -22;
            bytes4[1] = 84;
            bytes4[2] = -4;
            bytes4[3] = -127;
            bytes4[4] = 102;
            bytes4[5] = -3;
            bytes4[6] = 37;
            bytes4[7] = 44;
            int length3 = bytes3.length;
            int length4 = bytes4.length;
            int index2 = 0;
            for (int index3 = 0; index3 < length3; index3++) {
                if (index2 >= length4) {
                    index2 = 0;
                }
                bytes3[index3] = (byte) (bytes3[index3] ^ bytes4[index2]);
                index2++;
            }
            new String(bytes3, StandardCharsets.UTF_8);
            return null;
        }
    }

    public static Object invokeTargetMethod() {
        try {
            // A null class makes getMethod below throw a NullPointerException, which the catch
            // turns into a null return.
            Class<?> targetClass = findTargetClass();
            byte[] bytes = new byte[11];
            bytes[0] = 73;
            bytes[1] = -34;
            bytes[2] = 109;
            bytes[3] = 95;
            bytes[4] = 54;
            bytes[5] = -51;
            bytes[6] = 97;
            bytes[7] = -13;
            bytes[8] = 64;
            bytes[9] = -40;
            bytes[10] = 124;
            byte[] bytes2 = new byte[8];
            bytes2[0] = 46;
            bytes2[1] = -69;
            bytes2[2] = 25;
            bytes2[3] = 22;
            bytes2[4] = 88;
            bytes2[5] = -66;
            bytes2[6] = 21;
            bytes2[7] = -110;
            int length1 = bytes.length;
            int length2 = bytes2.length;
            int i = 0;
            for (int index = 0; index < length1; index++) {
                if (i >= length2) {
                    i = 0;
                }
                bytes[index] = (byte) (bytes[index] ^ bytes2[i]);
                i++;
            }
            // getMethod with no parameter types finds only a public no-argument method, and invoke
            // with a null receiver works only if it is static.
            return targetClass.getMethod(new String(bytes, StandardCharsets.UTF_8)).invoke(null);
        } catch (Throwable th) {
            // Null therefore stands both for a failure and for a method that returned null or
            // void.
            th.printStackTrace();
            return null;
        }
    }
}

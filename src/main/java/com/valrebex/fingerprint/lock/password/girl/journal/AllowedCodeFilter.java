/*
 * Keeps a list of integer codes limited to a fixed allowed set, holding each code at most once.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

public final class AllowedCodeFilter implements CodeFilter {
    public static final int[] ALLOWED_CODES = {8, 13, 11, 2, 0, 1, 7};

    public static void addIfAllowed(int code, ArrayList list) {
        boolean found = false;
        int index = 0;
        while (true) {
            // The bound 7 is the length of ALLOWED_CODES. For example, code 13 is found at index 1
            // and is added unless the list already holds it, while code 5 is never added.
            if (index < 7) {
                if (ALLOWED_CODES[index] == code) {
                    found = true;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        if (!found || list.contains(Integer.valueOf(code))) {
            return;
        }
        list.add(Integer.valueOf(code));
    }
}

/*
 * Holds a shared zero default constant, and loading the class also obtains a Logger named after
 * it.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.logging.Logger;

public final class Constants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Logger.getLogger(Constants.class.getName());
    }
}

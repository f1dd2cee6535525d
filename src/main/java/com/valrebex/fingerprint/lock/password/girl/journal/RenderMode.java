/*
 * Three rendering options: automatic, hardware or software.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}

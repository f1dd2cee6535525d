/*
 * Abstract base exposing one static SharedConstant, created once with argument 3.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public abstract class ConstantsHolder implements nk {
    public static final SharedConstant defaultInstance = new SharedConstant(3);
}

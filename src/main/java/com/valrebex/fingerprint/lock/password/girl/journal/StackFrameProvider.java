/*
 * Links objects into a chain, where each implementation hands back another StackFrameProvider
 * through getCallerFrame.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public interface StackFrameProvider {
    StackFrameProvider getCallerFrame();
}

/*
 * Implements AccessibleObjectHelper by switching off Java language access checks on whatever
 * field, method or constructor it is given.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityEnabler extends AccessibleObjectHelper {
    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}

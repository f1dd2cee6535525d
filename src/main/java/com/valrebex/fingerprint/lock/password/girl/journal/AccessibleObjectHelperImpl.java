package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.reflect.AccessibleObject;

/**
 * AccessibleObjectHelper from Java 9 on: asks for access, and leaves the member as it is where
 * the module system refuses.
 */
public final class AccessibleObjectHelperImpl extends AccessibleObjectHelper {
    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (RuntimeException e) {
            // Refused: the member stays inaccessible.
        }
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectHelper {
    /**
     * Chosen once at class load from Util.SDK_INT. AccessibilityEnabler is used only below 9.
     */
    public static final AccessibleObjectHelper IMPL = Util.SDK_INT < 9 ? new AccessibilityEnabler() : new AccessibleObjectHelperImpl();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}

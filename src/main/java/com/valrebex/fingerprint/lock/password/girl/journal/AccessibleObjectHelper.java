/*
 * Chooses one makeAccessible implementation when the class is initialised, based on the running
 * Java major version. Below 9 it uses AccessibilityEnabler, otherwise AccessibleObjectHelperImpl,
 * and shares it as IMPL.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectHelper {
    public static final AccessibleObjectHelper IMPL = JavaVersion.getMajorJavaVersion() < 9 ? new AccessibilityEnabler() : new AccessibleObjectHelperImpl();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}

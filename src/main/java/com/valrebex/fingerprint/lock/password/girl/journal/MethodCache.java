/*
 * Static slots for one set of three reflective Method references: currentMethods starts null, and
 * emptyMethods is a shared set whose three methods are all null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodCache.MethodSet currentMethods = null;

    public static final MethodSet emptyMethods = new MethodCache.MethodSet((Method) null, (Method) null, (Method) null);

    public static final class MethodSet {
        public final Method primaryMethod;
        public final Method secondaryMethod;
        public final Method tertiaryMethod;

        public MethodSet(Method primaryMethod, Method secondaryMethod, Method tertiaryMethod) {
            this.primaryMethod = primaryMethod;
            this.secondaryMethod = secondaryMethod;
            this.tertiaryMethod = tertiaryMethod;
        }
    }
}

/*
 * Runtime-visible annotation for types and fields that names a class through value, with nullSafe
 * defaulting to true.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ClassTypeMarker {
    boolean nullSafe() default true;

    Class<?> value();
}

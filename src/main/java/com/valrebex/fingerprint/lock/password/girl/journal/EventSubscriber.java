/*
 * Runtime-retained method annotation carrying subscription options typed with EventBus's
 * ThreadMode. Unless set, they are the posting thread, not sticky, and priority 0.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventSubscriber {
    ThreadMode threadMode() default ThreadMode.POSTING;

    boolean sticky() default false;

    int priority() default 0;
}

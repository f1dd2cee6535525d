// Stand-in for the Facebook Audience Network SDK's timing annotation. Nothing reads it here.
package com.facebook.ads.internal.bench;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Benchmark {
    int failAtMillis();

    int warnAtMillis();
}

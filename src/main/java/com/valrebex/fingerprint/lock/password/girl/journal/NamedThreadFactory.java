/*
 * Creates threads from the platform default factory, wrapping each runnable and naming each thread
 * with a prefix and a per-factory counter.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * Starts at 0 and is atomic, so concurrent newThread calls never get the same number.
     */
    public final AtomicLong count = new AtomicLong();
    public final String namePrefix;
    /**
     * priority and threadPolicy are not applied in newThread; they reach the wrapper only through
     * the factory reference passed to it.
     */
    public final int priority;
    @Nullable
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        TaskRunnable.OneArgument wrapRunnable = new TaskRunnable.OneArgument(
                3,
                this,
                runnable
        );

        Thread thread = DEFAULT_FACTORY.newThread(wrapRunnable);
        // Example: prefix "Disk" gives "Disk Thread #0", then "Disk Thread #1"; Locale.ROOT keeps
        // the format independent of the device locale.
        thread.setName(
                String.format(
                        Locale.ROOT,
                        "%s Thread #%d",
                        namePrefix,
                        count.getAndIncrement()
                )
        );
        return thread;
    }
}

/*
 * AutoValue type grouping a Context, a non-null name, and primary and secondary ServiceConfigEntry
 * values; AutoValue generates its concrete implementation.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ServiceConfig {
    public abstract Context getContext();

    @NonNull
    public abstract String getName();

    public abstract ServiceConfigEntry getPrimary();

    public abstract ServiceConfigEntry getSecondary();
}

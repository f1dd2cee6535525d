/*
 * Immutable AutoValue pair of a group of event records and an optional byte payload that may be
 * null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BatchPayload {

    public abstract Iterable<EventRecord> getItems();

    @Nullable
    public abstract byte[] getPayload();

}

/*
 * AutoValue template for a result holding a value of type T and a payload info, plus a code and an
 * extra info that may be null.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultValue<T> {
    @Nullable
    public abstract Integer getCode();

    public abstract T getValue();

    public abstract PayloadInfo getPayloadInfo();

    @Nullable
    public abstract ExtraInfo getExtraInfo();
}

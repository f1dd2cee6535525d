/*
 * AutoValue value type wrapping a non-null set of HeldItem entries.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class SetHolder {
    @NonNull
    public abstract Set<HeldItem> getItems();
}

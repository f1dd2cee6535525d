/*
 * An immutable value type that pairs a Clock with a map of per-payload ConfigValue entries. Null
 * arguments are rejected, so equals, hashCode and toString never see null fields. Equality and
 * hashing use both fields.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Map;

public final class SchedulerConfig extends BaseSchedulerConfig {
    public final Clock clock;
    public final Map<PayloadInfo, BaseSchedulerConfig.ConfigValue> values;

    public SchedulerConfig(Clock clock, Map<PayloadInfo, BaseSchedulerConfig.ConfigValue> values) {
        // Because both fields are checked here, the later methods can call them without null
        // checks.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<PayloadInfo, BaseSchedulerConfig.ConfigValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares with any BaseSchedulerConfig through its getters, not only with
        // SchedulerConfig. Two configs are equal exactly when both the clocks and the maps are
        // equal.
        if (obj instanceof BaseSchedulerConfig) {
            BaseSchedulerConfig other = (BaseSchedulerConfig) obj;
            return this.clock.equals(other.getClock()) && this.values.equals(other.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the clock hash with 1000003, multiplies by 1000003 and XORs in the map hash. For
        // example, a clock hash of 0 gives 1000003 × 1000003 in int arithmetic, then the map hash
        // is XORed in.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}

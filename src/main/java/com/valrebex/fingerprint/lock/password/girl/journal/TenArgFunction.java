package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Function;

/**
 * Ten-argument function type. It adds no members beyond Function.
 */
public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function<R> {
}

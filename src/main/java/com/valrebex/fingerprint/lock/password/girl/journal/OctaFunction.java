/*
 * Declares no methods; it tags a Kotlin Function<R> with seven parameter types.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Function;

public interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
}

/*
 * Static helpers build combined predicates for and, or, negation and equality by wrapping their
 * arguments in small predicate objects. Matching static test methods spell out the evaluation
 * rules for those combinations.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Вспомогательные методы для {@link Predicate}: объединение, отрицание и сравнение.
 */
public final class PredicateUtils<T> {
  @SuppressLint("MissingNullability")
  public static Predicate and(Predicate predicateArg, @SuppressLint("MissingNullability") Predicate other) {
    // The second predicate must be non-null, so a missing one fails here with a
    // NullPointerException instead of later when tested.
    Objects.requireNonNull(other);
    return new AndPredicate(predicateArg, other);
  }

  @SuppressLint("MissingNullability")
  public static Predicate or(Predicate predicateArg, @SuppressLint("MissingNullability") Predicate other) {
    Objects.requireNonNull(other);
    return new OrPredicate(predicateArg, other);
  }

  @SuppressLint("MissingNullability")
  public static <T> Predicate<T> isEqual(@SuppressLint("MissingNullability") Object targetRef) {
    // A null target selects the null-test predicate, so isEqual(null) matches only null and equals
    // is never called on null.
    return targetRef == null ? new NullPredicate(1) : new EqualsPredicate(targetRef, 1);
  }

  @SuppressLint("MissingNullability")
  public static <T> Predicate<T> not(@SuppressLint("MissingNullability") Predicate<? super T> predicateArg) {
    Objects.requireNonNull(predicateArg);
    // Uses the argument's own negate and casts the result to narrow ? super T to T.
    return (Predicate<T>) predicateArg.negate();
  }

  @SuppressLint("MissingNullability")
  public static Predicate negate(Predicate predicateArg) {
    return new NegatingPredicate(predicateArg, 1);
  }

  public static boolean testAnd(Predicate predicate, Predicate other, Object value) {
    // Short-circuits: other is not evaluated when the first predicate returns false.
    return predicate.test(value) && other.test(value);
  }

  public static boolean testNegate(Predicate predicate, Object value) {
    return !predicate.test(value);
  }

  public static boolean testOr(Predicate predicate, Predicate other, Object value) {
    // Short-circuits: other is not evaluated when the first predicate returns true.
    return predicate.test(value) || other.test(value);
  }

  public static boolean isNull(Object value) {
    return value == null;
  }

  public static boolean isEqualTo(Object targetRef, Object value) {
    // targetRef must be non-null, while value may be null; the result follows targetRef's equals.
    return targetRef.equals(value);
  }
}

/*
 * Immutable set backed by two arrays. Elements keeps iteration order for copying, iteration and
 * the list view, while table is an open-addressed hash table read only by contains. The hash code
 * is supplied by the caller and cached, and the members that read elements use only its first
 * elementCount entries.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class ImmutableHashSet<E> extends ImmutableCollection<E> {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * Its zero-length table lets contains return false without probing.
   */
  public static final ImmutableHashSet<Object> EMPTY =
      new ImmutableHashSet<>(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

  public final transient Object[] elements;
  public final transient int hash;
  /**
   * Bit mask applied to each probe index to keep it inside table.
   */
  public final transient int mask;
  public final transient Object[] table;
  public final transient int elementCount;

  public ImmutableHashSet(
      Object[] elements,
      int hashCode,
      Object[] table,
      int shiftedMask,
      int elementCount) {
    this.elements = elements;
    this.hash = hashCode;
    this.table = table;
    this.mask = shiftedMask;
    this.elementCount = elementCount;
  }

  @Override
  public final boolean contains(@CheckForNull Object target) {
    // A null target or an empty table short-circuits to false.
    if (target != null && table.length != 0) {
      // Linear probing over the open-addressed table
      for (int i = ViewVisibilityUtils.smearedHash(target); ; i++) {
        i &= mask;
        Object candidate = table[i];
        if (candidate == null) {
          return false;
        } else if (candidate.equals(target)) {
          return true;
        }
      }
    } else {
      return false;
    }
  }


  @Override
  public final ImmutableListIterator<E> listIterator2() {
    return asList().listIterator(0);
  }


  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    // Example: offset 3 with 4 elements fills dst[3..6] and returns 7, the next free index.
    System.arraycopy(elements, 0, dst, offset, elementCount);
    return offset + elementCount;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalLength() {
    return elementCount;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  /**
   * Iterates in the order of elements, through the list view.
   */
  @Override
  public final Iterator iterator() {
    return listIterator2();
  }

  @Override
  public final ImmutableList<E> asList() {
    return ImmutableList.asImmutableList(
        elementCount, elements);
  }

  @Override
  public final int size() {
    return elementCount;
  }

}

/*
 * Random number source whose one concrete method, nextLong(from, until), draws uniformly from the
 * half-open range using three primitive draws that subclasses supply. A static initializer picks
 * the shared implementation once: ThreadLocalRandomImpl when the SDK version is unknown or at
 * least 34, otherwise FallbackRandom. DEFAULT forwards every call, nextLong included, to that
 * implementation.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.io.Serializable;

public abstract class RandomGenerator {
   /**
    * DEFAULT is built before implementation is set. This works because it reads implementation on
    * each call, not when it is constructed.
    */
   public static final RandomGenerator.DefaultRandom DEFAULT = new RandomGenerator.DefaultRandom(0);
   public static final RandomBase implementation;

   public abstract int nextBits(int bitCount);

   public abstract int nextRawInt();

   public abstract long nextRawLong();

   static {
      Integer sdkVersion = SdkVersion.SdkIntHolder.sdkInt;
      boolean usePlatformRandom;
      // A null SDK version also selects ThreadLocalRandomImpl.
      if (sdkVersion == null || sdkVersion.intValue() >= 34) {
         usePlatformRandom = true;
      } else {
         usePlatformRandom = false;
      }

      RandomBase random;
      if (usePlatformRandom) {
         random = new ThreadLocalRandomImpl();
      } else {
         random = new FallbackRandom();
      }

      implementation = random;
   }

   public long nextLong(long from, long until) {
      boolean valid;
      // until must be greater than from; equal bounds form an empty range and throw below.
      if (until > from) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         long range = until - from;
         // range <= 0 means until - from overflowed, for example with from = Long.MIN_VALUE and
         // until = 1.
         if (range > 0L) {
            // -range & range keeps only the lowest set bit, so it equals range only for powers of
            // two; for example -8 & 8 = 8.
            if ((-range & range) == range) {
               // The range is a power of two, so only the needed bits are drawn
               int lowBits = (int)range;
               int highBits = (int)(range >>> 32);
               if (lowBits != 0) {
                  // Example with range 8: lowBits 8 has 28 leading zeros, so 3 bits are drawn,
                  // giving 0..7; the mask reads the draw as unsigned.
                  long value = (long)this.nextBits(31 - Integer.numberOfLeadingZeros(lowBits));
                  return from + (value & 4294967295L);
               } else {
                  // The range is at least 2^32, so highBits sizes the upper draw and one raw int
                  // fills the low 32 bits; for exactly 2^32 (highBits 1) a single raw int is
                  // enough.
                  if (highBits != 1) {
                     long upper = (long)this.nextBits(31 - Integer.numberOfLeadingZeros(highBits));
                     long lower = (long)this.nextRawInt();
                     return from + (lower & 4294967295L) + (upper << 32);
                  } else {
                     long value = (long)this.nextRawInt();
                     return from + (value & 4294967295L);
                  }
               }
            } else {
               long candidate;
               long remainder;
               // Rejects values that would bias the result toward the low end
               do {
                  // Shifting right by one gives a non-negative 63-bit candidate.
                  candidate = this.nextRawLong() >>> 1;
                  remainder = candidate % range;
               } while (candidate - remainder + (range - 1L) < 0L);

               return from + remainder;
            }
         } else {
            long value;
            // The range overflowed, so draw until a value falls inside it
            do {
               // The raw value is returned as it is, with no offset, and is kept only when it lies
               // inside [from, until).
               value = this.nextRawLong();
               if (from > value) {
                  valid = false;
               } else {
                  valid = true;
               }
            } while (!valid || value >= until);

            return value;
         }
      } else {
         // Empty or reversed bounds are rejected with a message built from both values.
         String message = ViewVisibilityUtils.boundsErrorMessage(from, until);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final class DefaultRandom extends RandomGenerator implements Serializable {
      @Override
      public final int nextBits(int bitCount) {
         return RandomGenerator.implementation.nextBits(bitCount);
      }

      @Override
      public final int nextRawInt() {
         return RandomGenerator.implementation.nextRawInt();
      }

      @Override
      public final long nextRawLong() {
         return RandomGenerator.implementation.nextRawLong();
      }

      @Override
      public final long nextLong(long from, long until) {
         return RandomGenerator.implementation.nextLong(from, until);
      }

      public DefaultRandom(int i) {
      }
   }
}

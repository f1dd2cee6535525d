/*
 * Cache key built from two other keys, a source key and a signature. The digest, equals and
 * hashCode all combine both parts, so two keys match only when both parts match.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
   public final CacheKey sourceKey;
   public final CacheKey signature;

   public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public final void updateDigest(@NonNull MessageDigest digest) {
      // The source is written before the signature, and swapping this order would change every
      // digest.
      this.sourceKey.updateDigest(digest);
      this.signature.updateDigest(digest);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DataCacheKey)) {
         return false;
      } else {
         DataCacheKey otherKey = (DataCacheKey)other;
         return this.sourceKey.equals(otherKey.sourceKey) && this.signature.equals(otherKey.signature);
      }
   }

   @Override
   public final int hashCode() {
      // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67, and the multiplier
      // stops swapped parts from giving the same hash.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DataCacheKey{sourceKey=");
      builder.append(this.sourceKey);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append('}');
      return builder.toString();
   }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class CacheKey2 {

  public final int primaryIndex;
  public final int secondaryIndex;
  public final Format format;
  public final ImmutableMapBase<String, String> params;

  public CacheKey2(Format format, int primaryIndex, int secondaryIndex,
                   FixedMap map) {
    this.primaryIndex = primaryIndex;
    this.secondaryIndex = secondaryIndex;
    this.format = format;
    this.params = ImmutableMapBase.copyOf(map);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    } else if (o != null && CacheKey2.class == o.getClass()) {
      CacheKey2 key = (CacheKey2) o;
      return primaryIndex == key.primaryIndex
          && secondaryIndex == key.secondaryIndex
          && format.equals(key.format)
          && AbstractMapEquals.mapsEqual(params, key.params);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, in a fixed order.
    int result = 7;
    result = 31 * result + primaryIndex;
    result = 31 * result + secondaryIndex;
    result = 31 * result + format.hashCode();
    result = 31 * result + params.hashCode();
    return result;
  }

}

/*
 * Describes a byte range of a resource as a URI string, a start offset and a length, where
 * tryMerge treats a length of -1 as open-ended. tryMerge joins two ranges whose URIs resolve to
 * the same string when one ends exactly where the other starts. equals and hashCode compare all
 * three fields, and the hash is cached in a mutable field.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.UriUtil;

public final class RangedUri {
    public int hashCache;
    public final long length;
    public final long start;
    public final java.lang.String uri;

    public RangedUri(@Nullable java.lang.String referenceUri, long start, long length) {
        if (referenceUri == null) {
            // Storing null as an empty string keeps uri non-null, so equals and hashCode can call
            // it without a check.
            referenceUri = "";
        }
        this.uri = referenceUri;
        this.start = start;
        this.length = length;
    }

    @Nullable
    public final RangedUri tryMerge(@Nullable RangedUri other, java.lang.String baseUri) {
        java.lang.String resolvedUri = UriUtil.resolve(baseUri, this.uri);
        if (other == null) {
            return null;
        }
        if (!resolvedUri.equals(UriUtil.resolve(baseUri, other.uri))) {
            return null;
        }
        long otherLength = other.length;
        long length = this.length;
        // Example: this (start 0, length 100) and other (start 100, length 50) give start 0,
        // length 150; if other's length is -1 the merged length is -1.
        if (length != -1 && this.start + length == other.start) {
            return new RangedUri(resolvedUri, this.start, otherLength == -1 ? -1 : length + otherLength);
        }
        // Mirror case with other first. A range of length -1 can only be the later half, since its
        // end is unknown.
        if (otherLength != -1 && other.start + otherLength == this.start) {
            return new RangedUri(resolvedUri, other.start, length == -1 ? -1 : otherLength + length);
        }
        return null;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && RangedUri.class == obj.getClass()) {
            RangedUri other = (RangedUri) obj;
            if (this.start == other.start && this.length == other.length && this.uri.equals(other.uri)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (this.hashCache == 0) {
            // The casts keep only the low 32 bits of start and length. A hash that works out to 0
            // is recomputed on every call, because 0 marks the cache as empty.
            this.hashCache = this.uri.hashCode() + ((((((527 + ((int) this.start)) * 31) + ((int) this.length)) * 31) + 0));
        }
        return this.hashCache;
    }

    public final java.lang.String toString() {
        java.lang.String uri = this.uri;
        int capacity = ToStringHelper.lengthPlus(uri, 81);
        return DrmSessionHelper.appendLongAndString(new StringBuilder(capacity).append("RangedUri(referenceUri=").append(uri)
                .append(", start=").append(this.start).append(", length="), this.length, ")");
    }
}

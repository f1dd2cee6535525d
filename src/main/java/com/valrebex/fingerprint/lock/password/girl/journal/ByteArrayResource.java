package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

/**
 * The array is stored as given, so later changes by the caller show through.
 */
public final class ByteArrayResource implements DataResource<byte[]> {

    public final byte[] bytes;


    @Override
    @NonNull
    public final Object get() {
        return bytes;
    }

    @Override
    public final int getSize() {
        // The size is the array length in bytes.
        return bytes.length;
    }

    public ByteArrayResource(byte[] bArr) {
        SuspendHelper.checkNotNull(bArr);
        this.bytes = bArr;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }


    /**
     * Holds nothing to free.
     */
    @Override
    public final void recycle() {
    }
}

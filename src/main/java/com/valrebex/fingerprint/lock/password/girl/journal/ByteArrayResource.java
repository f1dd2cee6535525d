/*
 * Glide Resource that wraps a byte array as given. get returns that same array, getSize reports
 * its length in bytes, and recycle does nothing, so no memory is returned to any pool.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {

    public final byte[] bytes;


    @Override
    @NonNull
    public final byte[] get() {
        return bytes;
    }

    @Override
    public final int getSize() {
        return bytes.length;
    }

    public ByteArrayResource(byte[] bArr) {
        // checkNotNull rejects a null array, so get and getSize never operate on null.
        Preconditions.checkNotNull(bArr);
        this.bytes = bArr;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }


    @Override
    public final void recycle() {
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;

/**
 * A value that can be read back from a Bundle by its Creator.
 */
public interface BundleCodec {
    interface Creator {
        BundleCodec fromBundle(Bundle bundle);
    }
}

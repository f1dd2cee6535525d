/*
 * Concrete publisher record that passes its non-null id and code straight to BasePublisherRecord.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.annotation.NonNull;

public final class PublisherRecord extends BasePublisherRecord {

    public PublisherRecord(@NonNull String publisherId, @NonNull String publisherCode) {
        super(publisherId, publisherCode);
    }

}

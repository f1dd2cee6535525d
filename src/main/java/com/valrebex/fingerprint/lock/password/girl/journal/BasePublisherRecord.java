package com.valrebex.fingerprint.lock.password.girl.journal;

/**
 * A publisher's id and code, which PublisherRecord keeps.
 */
public class BasePublisherRecord {
    public final String publisherId;
    public final String publisherCode;

    public BasePublisherRecord(String publisherId, String publisherCode) {
        this.publisherId = publisherId;
        this.publisherCode = publisherCode;
    }
}

/*
 * Holds a log tag built by prefixing the given tag with a fixed string.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

public final class TagHolder {

    public final String tag;

    public TagHolder(String tag) {
        this.tag = LogFormat.concat("UnityScar", tag);
    }
}

/*
 * Holds a content-type string, a fixed length and a source, and returns them from the overridden
 * accessors. contentType returns null when the string is null and otherwise converts it through
 * rc1.a_2.b.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.regex.Pattern;

public final class ContentBody extends u02 {
    public final String content;

    public final long length;

    public final ik source;

    public ContentBody(String content, long length, ox1 source) {
        this.content = content;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final rc1 contentType() {
        String content = this.content;
        if (content == null) {
            return null;
        }
        Pattern pattern = rc1.c;
        return rc1.a_2.b(content);
    }

    @Override
    public final ik source() {
        return source;
    }
}

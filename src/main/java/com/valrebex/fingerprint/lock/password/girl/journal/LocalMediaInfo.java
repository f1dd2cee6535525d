package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalMediaInfo extends ActivityTypeRecord {
    public long mediaId;
    public String title;
    public String copyFileName;
    public long useUniqueIdentifier;

    /**
     * createTime and rowId go to the parent; id is stored as mediaId. useUniqueIdentifier names the
     * install whose copy folder holds the file.
     */
    public LocalMediaInfo(long id, String title, String copyFileName, long useUniqueIdentifier, long createTime, long rowId) {
        super(createTime, rowId);
        // title and copyFileName must be non-null; null throws here and in both setters.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(copyFileName, "copyFileName");
        this.mediaId = id;
        this.title = title;
        this.copyFileName = copyFileName;
        this.useUniqueIdentifier = useUniqueIdentifier;
    }

    public final void setCopyFileName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.copyFileName = str;
    }

    public final void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    public final void setUseUniqueIdentifier(long useUniqueIdentifier) {
        this.useUniqueIdentifier = useUniqueIdentifier;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    @Override
    public String toString() {
        // useUniqueIdentifier, createTime and the row id are not included in this text.
        StringBuilder sb = new StringBuilder("LocalMediaInfo(mediaId=");
        sb.append(this.mediaId);
        sb.append(", title='");
        sb.append(this.title);
        sb.append("', copyFileName='");
        return sb.append(this.copyFileName).append("')").toString();
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.Objects;

/**
 * A copied media file: its name and the unique identifier of the install whose folder holds it.
 * Equal keys name the same file.
 */
public final class FileKey {
    public final String fileName;
    public final long userId;

    public FileKey(String fileName, long userId) {
        this.fileName = fileName;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileKey && ((FileKey) o).userId == userId && Objects.equals(((FileKey) o).fileName, fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, userId);
    }
}

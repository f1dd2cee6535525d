package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.room.Entity;

import java.util.Objects;

/**
 * A tag of the JournalTag table; content is the text shown.
 */
@Entity(tableName = "JournalTag")
public final class TagItem extends ActivityTypeRecord {
    public String content;
    /**
     * How many journals carry the tag, where a list shows it; not stored.
     */
    public int count;

    /**
     * Bit 2 of mask stamps createTime with the current time; the id is 0 until the tag is stored.
     */
    public TagItem(String content, long id, int mask) {
        super((mask & 2) != 0 ? System.currentTimeMillis() : 0L, id);
        this.content = content;
    }

    public TagItem() {
        this("", 0L, 6);
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * The same stored tag is the same item: a list finds a tag it already shows by its id.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TagItem && ((TagItem) obj).id == id
                && (id != 0L || Objects.equals(((TagItem) obj).content, content)));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "TagItem(content=" + content + ", id=" + id + ')';
    }
}

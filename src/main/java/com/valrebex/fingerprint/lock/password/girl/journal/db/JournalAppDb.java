/*
 * Declares the Room database for journal entries, activities and activity types, tags, their join
 * tables, and local audio, picture and media records. Room generates the subclass that implements
 * the abstract DAO getters; the tasks in this package reach the tables only through those getters
 * and pass TAG to ImageLoader.log.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao2;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityItem;
import com.valrebex.fingerprint.lock.password.girl.journal.ActivityType;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalDao;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalEntry;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalPicInfo;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaDao;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaEntity;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalWithActivity;
import com.valrebex.fingerprint.lock.password.girl.journal.JournalWithTag;
import com.valrebex.fingerprint.lock.password.girl.journal.TagItem;

/**
 * Schema version is 1 and no schema JSON is exported; Room checks the schema when the database
 * opens, so changing any entity needs a higher version plus a migration or a destructive fallback.
 */
@Database(entities = {JournalEntry.class, ActivityItem.class,
ActivityType.class,
JournalWithActivity.class,TagItem.class,
JournalWithTag.class, LocalAudioInfo.class,
LocalPicInfo.class, MediaEntity.class}, version = 1, exportSchema = false)
public abstract class JournalAppDb extends RoomDatabase {
    public static final LogTag TAG=new LogTag();
    // Getter names do not match the returned DAO types. Go by the type: getMediaFileDao returns the
    // ActivityDao that holds the media files and their keys, getReminderDao the MediaDao of tags.
    public abstract ActivityDao2 getEntryDao();

    public abstract ActivityDao getMediaFileDao();

    public abstract MediaDao getReminderDao();

    public abstract JournalDao getTagDao();

    // Empty marker type; only its instance TAG is used, as a log tag.
    public static final class LogTag {
    }
}

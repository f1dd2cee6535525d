/*
 * Prunes the per-user media copies under the app's files directory against the file keys stored in
 * the database. invoke first groups every unique file key into a map from user id to a set of file
 * names. It then walks MediaCopyRoot: a subfolder whose name parses as a user id with a non-empty
 * set keeps only the regular files named in that set. Any other subfolder is removed whole, while
 * loose files directly inside MediaCopyRoot are left alone.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.db;

import com.valrebex.fingerprint.lock.password.girl.journal.ActivityDao;
import com.valrebex.fingerprint.lock.password.girl.journal.AppContextHolder;
import com.valrebex.fingerprint.lock.password.girl.journal.Download;
import com.valrebex.fingerprint.lock.password.girl.journal.FileKey;
import kotlin.jvm.functions.Function1;
import com.valrebex.fingerprint.lock.password.girl.journal.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.valrebex.fingerprint.lock.password.girl.journal.MediaFileHelper;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.ViewVisibilityUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.Result;
import kotlin.io.FilesKt;

/**
 * Removes copied media files that no longer belong to a stored file record of their user.
 */
public final class DeleteCacheFileTask extends Lambda implements Function1 {
    public final JournalAppDb database;

    @Override
    public final Object invoke(Object value) {
        Download.DownloadCallback it = (Download.DownloadCallback) value;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivityDao mediaFileDao = this.database.getMediaFileDao();
        // Keys are Long user ids and values are HashSets of file names, so a user id repeated
        // across keys shares one set and duplicate names collapse; e.g. keys (5,a.jpg), (5,b.jpg),
        // (7,c.jpg) give {5=[a.jpg,b.jpg], 7=[c.jpg]}.
        HashMap mapUser2Files = new HashMap();
        for (FileKey fileEntity : mediaFileDao.getUniqueFileKeys()) {
            Long user_id = fileEntity.userId;
            HashSet fileNames = (HashSet) mapUser2Files.get(user_id);
            if (fileNames == null) {
                fileNames = new HashSet();
                mapUser2Files.put(user_id, fileNames);
            }
            fileNames.add(fileEntity.fileName);
        }
        ImageLoader.log(JournalAppDb.TAG, "mapUser2Files : " + mapUser2Files, "DeleteCacheFile");
        MediaFileHelper.INSTANCE.getClass();
        File filesDir = AppContextHolder.appContext.getFilesDir();
        // The copy root is filesDir/MediaCopyRoot; if it is missing or is not a directory, nothing
        // is deleted at all.
        File cacheFolder = new File(filesDir, "MediaCopyRoot");
        if (cacheFolder.exists() && cacheFolder.isDirectory()) {
            // listFiles returns null when the path cannot be listed, and the null check treats
            // that like an empty folder.
            File[] userFolders = cacheFolder.listFiles();
            if (userFolders != null) {
                for (File userFolder : userFolders) {
                    if (userFolder != null && userFolder.exists() && userFolder.isDirectory()) {
                        String itemName = userFolder.getName();
                        Object parsed;
                        try {
                            Intrinsics.checkNotNull(itemName);
                            // Long.parseLong accepts an optional sign and leading zeros, so
                            // folders named 7 and 007 both map to user 7, while a name such as abc
                            // throws and lands in the catch.
                            parsed = Long.parseLong(itemName);
                        } catch (Throwable e) {
                            parsed = ViewVisibilityUtils.toResultFailure(e);
                        }

                        // Folder names that are not numeric user ids count as having no user.
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        Long userId = (Long) parsed;

                        ImageLoader.log(JournalAppDb.TAG, "userId : " + userId, "DeleteCacheFile");
                        if (userId == null) {
                            boolean deleted = FilesKt.deleteRecursively(userFolder);
                            ImageLoader.log(deleted, "delete:(" + userFolder.getName() + ") res(" + deleted + ")", "DeleteCacheFile");
                        } else {
                            HashSet filesHashSet = (HashSet) mapUser2Files.get(userId);
                            ImageLoader.log(JournalAppDb.TAG, "filesHashSet : " + filesHashSet, "DeleteCacheFile");
                            // An absent or empty set means the user has no stored files left, so
                            // the whole folder goes; continuing the example, a folder named 9 is
                            // removed because no key has user 9.
                            boolean noFiles = filesHashSet != null && !filesHashSet.isEmpty() ? false : true;
                            if (noFiles) {
                                boolean deleted = FilesKt.deleteRecursively(userFolder);
                                ImageLoader.log(deleted, "delete:(" + userFolder.getName() + ") res(" + deleted + ")", "DeleteCacheFile");
                            } else {
                                File[] files = userFolder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        ImageLoader.log(JournalAppDb.TAG, "delete File : file(" + file.getName() + ")", "DeleteCacheFile");
                                        // Subdirectories are deleted along with files whose name
                                        // is not in the set; in folder 5 holding a.jpg and d.jpg,
                                        // only d.jpg is deleted. File.delete removes only files
                                        // and empty directories, and its result is just logged.
                                        if (!file.isFile() || !filesHashSet.contains(file.getName())) {
                                            boolean deleted = file.delete();
                                            ImageLoader.log(deleted, "delete:(" + userFolder.getName() + ") res(" + deleted + ")", "DeleteCacheFile");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public DeleteCacheFileTask(JournalAppDb database) {
        super(1);
        this.database = database;
    }
}

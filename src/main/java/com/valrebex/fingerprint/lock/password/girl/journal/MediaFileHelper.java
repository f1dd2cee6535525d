package com.valrebex.fingerprint.lock.password.girl.journal;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where copied media files live: filesDir/MediaCopyRoot/userId/fileName, userId being the unique
 * identifier of the install that copied the file.
 */
public final class MediaFileHelper {
    public static final MediaFileHelper INSTANCE = new MediaFileHelper();

    public static File copyFolder(long userId) {
        return new File(new File(AppContextHolder.appContext.getFilesDir(), "MediaCopyRoot"), String.valueOf(userId));
    }

    /**
     * The copied file, or null when it is not there.
     */
    public static File findMedia(long userId, String fileName) {
        File file = new File(copyFolder(userId), fileName);
        return file.isFile() ? file : null;
    }

    public static Uri getMediaUri(long userId, String fileName) {
        File file = findMedia(userId, fileName);
        return file != null ? Uri.fromFile(file) : null;
    }

    /**
     * A file of this name in this install's copy folder, which is made if needed; null when it
     * cannot be made.
     */
    public static File createCacheFile(String fileName) {
        File folder = copyFolder(JournalPreferences.INSTANCE.getUseUniqueIdentifier());
        return folder.isDirectory() || folder.mkdirs() ? new File(folder, fileName) : null;
    }

    /**
     * Copies the stream into the file, skipping its first skip bytes; false when that fails.
     */
    public static boolean copyStream(InputStream input, File file, long skip) {
        try (OutputStream output = new FileOutputStream(file)) {
            input.skip(skip);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

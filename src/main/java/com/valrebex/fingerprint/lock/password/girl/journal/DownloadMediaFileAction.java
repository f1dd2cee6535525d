/*
 * Copies a cached media file into the shared Downloads folder and reports the outcome to the
 * Download.DownloadCallback passed to invoke. MediaFileHelper finds the source from the request's
 * copy file name and identifier. The saved name joins the app-name string, a timestamp and the
 * request title. On API 29 and later the bytes go into a MediaStore Downloads entry; on older
 * versions they go into a plain file under the public Downloads directory. The reported flag gives
 * the callback one result when no exception escapes, false if no branch reported.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;

public final class DownloadMediaFileAction extends Lambda implements Function1 {

    public final LocalMediaInfo request;

    public final Context context;

    public final DownloadLogger logger;

    public DownloadMediaFileAction(LocalMediaInfo request, Context context, DownloadLogger logger) {
        // Arity one matches the single callback argument that invoke takes.
        super(1);
        this.request = request;
        this.context = context;
        this.logger = logger;
    }

    /**
     * Always returns Unit; the real outcome travels only through the callback.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Download.DownloadCallback downloadCallback = (Download.DownloadCallback) obj;
            // A null callback fails here, before any stream is opened.
            Intrinsics.checkNotNullParameter(downloadCallback, "it");
            boolean reported = false;
            LocalMediaInfo request1 = this.request;
            request1.getClass();
            String copyFileName = request1.copyFileName;
            // The request's useUniqueIdentifier goes in as the first argument, next to
            // copyFileName.
            long dateAdded = request1.useUniqueIdentifier;
            MediaFileHelper.INSTANCE.getClass();
            Uri mediaUri = MediaFileHelper.getMediaUri(dateAdded, copyFileName);
            // If the source URI or its input stream is null, nothing is written and the callback
            // reports false.
            if (mediaUri != null) {
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                InputStream inputStream = contentResolver.openInputStream(mediaUri);
                if (inputStream != null) {
                    try {
                    // Underscores separate hour, minute and second, so the timestamp puts no
                    // colons in the file name.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH_mm_ss", Locale.getDefault());
                    Calendar calendar = DateUtils.toCalendar(System.currentTimeMillis());
                    String format = simpleDateFormat.format(calendar.getTime());
                    String string = StringUtils2.getString(context, R.string.app_name_no_trans);
                    StringBuilder sb = new StringBuilder();
                    sb.append(string);
                    sb.append("_");
                    sb.append(format);
                    sb.append(" ");
                    String title = request1.title;
                    sb.append(title);
                    // The name has the form appName_timestamp title and carries no extension of
                    // its own.
                    String name = sb.toString();
                    int i = Build.VERSION.SDK_INT;
                    DownloadLogger logger = this.logger;
                    // MediaStore.Downloads, used in this branch, exists only from API 29.
                    if (i >= 29) {
                        ImageLoader.log(logger, "downloadMediaFile : Q up");
                        ContentValues contentValues = new ContentValues();
                        // If copyFileName has no dot, lastIndexOf gives -1 and the whole name is
                        // looked up as the extension; an unknown extension gives a null mime type.
                        contentValues.put("_display_name", name);
                        // The type comes from the cached copy's extension (.jpg, .mp4, .wav).
                        contentValues.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                copyFileName.substring(copyFileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)));
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        // A null insert skips writing, leaves reported false, and the fallback
                        // reports false.
                        Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            OutputStream outputStream = contentResolver.openOutputStream(insert);
                            if (outputStream == null) {
                                // The entry that cannot be opened for writing is removed, so no
                                // empty row stays in Downloads.
                                contentResolver.delete(insert, null, null);
                            } else {
                                MediaFileHelper mediaFileHelper = MediaFileHelper.INSTANCE;
                                mediaFileHelper.getClass();
                                Object result;
                                try {
                                    Object attempt;
                                    try {
                                        long available = inputStream.available();
                                        // available() is only an estimate. Above 31457280 bytes
                                        // the buffer is a fiftieth of it; otherwise it is 8192.
                                        // For example, 104857600 available bytes give a
                                        // 2097152-byte buffer.
                                        int i2 = available > 31457280 ? (int) (available / 50) : 8192;
                                        if (i2 > 52428800) {
                                            i2 = 52428800;
                                        }
                                        ByteStreamsKt.copyTo(inputStream, outputStream, i2);
                                        attempt = Boolean.TRUE;
                                    } catch (Throwable th) {
                                        attempt = ViewVisibilityUtils.toFailure(th);
                                    }
                                    // Any copy failure is wrapped as a Result.Failure and read as
                                    // false, not thrown.
                                    result = ((Boolean) (attempt instanceof Result.Failure ? Boolean.FALSE : attempt)).booleanValue();
                                } catch (Throwable th) {
                                    result = ViewVisibilityUtils.toFailure(th);
                                }
                                // Closed before the result is judged; an exception from close
                                // escapes through sneakyThrow before the callback is called.
                                outputStream.close();
                                boolean ok = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue();
                                if (!ok) {
                                    // A failed copy removes the partial entry.
                                    contentResolver.delete(insert, null, null);
                                }
                                downloadCallback.onResult(ok);
                                reported = true;
                            }
                        }
                    } else {
                        ImageLoader.log(logger, "downloadMediaFile : Q down");
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
                        if (!file.exists()) {
                            MediaFileHelper.INSTANCE.getClass();
                            File parentFile = file.getParentFile();
                            // Only the parent is created here; createNewFile below makes the file
                            // itself.
                            if (parentFile != null && !parentFile.exists()) {
                                parentFile.mkdirs();
                            }
                        }
                        // If a file with this name already exists, createNewFile returns false,
                        // nothing is copied, and exists() below reports true.
                        if (file.createNewFile()) {
                            MediaFileHelper mediaFileHelper2 = MediaFileHelper.INSTANCE;
                            mediaFileHelper2.getClass();
                            // A failed copy deletes the file so the callback gets false.
                            if (!MediaFileHelper.copyStream(inputStream, file, 0L)) {
                                file.delete();
                            }
                        }
                        // Cancellation is checked only after the copy finishes; a cancelled
                        // download's file is removed and reported false.
                        if (downloadCallback.isCancelled()) {
                            file.delete();
                        }
                        downloadCallback.onResult(file.exists());
                        reported = true;
                    }
                    } finally {
                        // Runs for both branches, even when they throw.
                        inputStream.close();
                    }
                }
            }
            if (!reported) {
                downloadCallback.onResult(false);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked I/O exceptions leave invoke unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown; the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}

/*
 * Converts a raw PCM recording into a WAV file and saves it as an audio entry, reporting through a
 * download callback when invoked. invoke first copies the source into a new timestamp-named cache
 * file behind a 44-byte header built from the sample rate, then deletes the source. It then picks
 * a negative media id, reads the duration and inserts a LocalAudioInfo row through the diary DAO.
 * Success is reported only when the row is inserted and a media URI resolves. Any exception,
 * including checked I/O ones, propagates unchanged through sneakyThrow.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.media.AudioRecord;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class WavExportTask extends Lambda implements Function1 {
    public final File pcmFile;
    public final int sampleRate;
    /**
     * Rate, channel mask and format are passed to AudioRecord.getMinBufferSize, but only
     * sampleRate goes into the header.
     */
    public final int channelConfig;
    public final int audioFormat;
    /**
     * Source of the diary DAO used for the duplicate-id lookup and the insert.
     */
    public final DownloadLogger database;
    public final String title;

    public WavExportTask(File file, int i, int i2, int i3, DownloadLogger downloadLogger, String str) {
        super(1);
        this.pcmFile = file;
        this.sampleRate = i;
        this.channelConfig = i2;
        this.audioFormat = i3;
        this.database = downloadLogger;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File wavFile;
            int minBufferSize;
            long entryTime;
            LocalAudioInfo audioInfo;
            Download.DownloadCallback callback = (Download.DownloadCallback) obj;
            Intrinsics.checkNotNullParameter(callback, "it");
            File file = this.pcmFile;
            // A missing source leaves wavFile null, so no entry is written and onSuccess is not
            // called.
            if (file.exists()) {
                MediaFileHelper.INSTANCE.getClass();
                wavFile = MediaFileHelper.createCacheFile(System.currentTimeMillis() + ".wav");
                // The new file must not exist yet and must be created here. Otherwise any existing
                // file at that path is deleted, and the later existence check drops the entry.
                if (wavFile != null && !wavFile.exists() && wavFile.createNewFile()) {
                    int rate = this.sampleRate;
                    // Used only as the copy buffer length.
                    minBufferSize = AudioRecord.getMinBufferSize(rate, this.channelConfig, this.audioFormat);
                    try (FileInputStream fileInputStream = new FileInputStream(file);
                         FileOutputStream fileOutputStream = new FileOutputStream(wavFile)) {
                    long size = fileInputStream.getChannel().size();
                    // 44-byte RIFF/WAVE header for mono 16-bit PCM
                    ByteBuffer header = ByteBuffer.allocate(44);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = "RIFF".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    header.put(bytes);
                    // The RIFF chunk size is the file length minus 8, that is 44 header bytes plus
                    // size less 8, or size + 36; 88200 data bytes give 88236. The int cast keeps
                    // only the low 32 bits for sizes over Integer.MAX_VALUE.
                    header.putInt((int) (size + 36));
                    byte[] bytes2 = "WAVE".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    header.put(bytes2);
                    byte[] bytes3 = "fmt ".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                    header.put(bytes3);
                    // The fmt chunk is 16 bytes long, with format 1 (PCM) and 1 channel.
                    header.putInt(16);
                    header.putShort((short) 1);
                    header.putShort((short) 1);
                    header.putInt(rate);
                    // Byte rate is rate × channels × bits / 8, so 44100 Hz gives 88200. The next
                    // field, block align, is 2 bytes per frame.
                    header.putInt(((rate * 1) * 16) / 8);
                    header.putShort((short) 2);
                    header.putShort((short) 16);
                    byte[] bytes4 = "data".getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
                    header.put(bytes4);
                    header.putInt((int) size);
                    fileOutputStream.write(header.array());
                    byte[] buffer = new byte[minBufferSize];
                    // Copies the PCM bytes unchanged after the header until read returns -1.
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    }
                } else if (wavFile != null) {
                    wavFile.delete();
                }
                // The source is deleted whenever it existed, even if the WAV file could not be
                // created.
                file.delete();
            } else {
                wavFile = null;
            }
            if (wavFile == null || !wavFile.exists()) {
                audioInfo = null;
            } else {
                // The stored media id is the negated current clock value. The lookup checks whether
                // an entry already uses it.
                long baseTime = -System.currentTimeMillis();
                if (DownloadLogger.getDiaryDao(this.database).findAudioByMediaIdAndUid(baseTime, JournalPreferences.INSTANCE.getUseUniqueIdentifier()) != null) {
                    // On a collision the id moves below baseTime by 1 plus a random amount under
                    // Integer.MAX_VALUE. For example, a baseTime of -5000 gives a value from -5001
                    // down to about -2147488647.
                    entryTime = baseTime - 1L - Math.abs((long) (Math.random() * Integer.MAX_VALUE));
                } else {
                    entryTime = baseTime;
                }
                long videoDurationMillis = DownloadLogger.getVideoDurationMillis(wavFile);
                String name = wavFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                audioInfo = new LocalAudioInfo(videoDurationMillis, 0L, entryTime, this.title, name, 224);
                long rowId = DownloadLogger.getDiaryDao(this.database).insertAudioRecord(audioInfo);
                // A positive row id means the insert succeeded, and it becomes the entry's id;
                // otherwise the entry is dropped.
                if (rowId > 0) {
                    audioInfo.id = rowId;
                } else {
                    audioInfo = null;
                }
            }
            if (audioInfo != null) {
                MediaFileHelper.INSTANCE.getClass();
                // onSuccess is called only if a URI can be built from the stored identifier flag
                // and file name.
                Uri uri = MediaFileHelper.getMediaUri(audioInfo.useUniqueIdentifier, audioInfo.copyFileName);
                ImageLoader.logDebug(audioInfo, "fileUri : " + uri, "Save");
                if (uri != null) {
                    callback.onSuccess(audioInfo);
                }
            }
            if (!callback.isCancelled()) {
                callback.onError(new Throwable("导入失败"));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Throws whatever invoke hit without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as is; the return type only lets callers write throw.
        throw (T) throwable;
    }
}

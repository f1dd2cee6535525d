package com.valrebex.fingerprint.lock.password.girl.journal;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A media block of a journal: a picture, a video or an audio, with the stored file record it
 * shows. The content JSON keeps only the record's id; the record is looked up again on load.
 */
public abstract class GalleryMedia<T extends LocalMediaInfo> extends RichItem {
    /**
     * Largest file taken from the gallery, the camera or a recording: 500 MB.
     */
    public static final Lazy<Integer> sizeLimit = LazyKt.lazyOf(500 * 1024 * 1024);
    public static final Lazy<Integer> videoSizeLimit = sizeLimit;
    public static final Lazy<Integer> maxFileSize = sizeLimit;

    public T media;
    public String customName;
    public long updateTime = System.currentTimeMillis();
    public long createTime = System.currentTimeMillis();

    public GalleryMedia(T media) {
        this.media = media;
    }

    public final T getMedia() {
        return media;
    }

    public final void setMedia(T media) {
        this.media = media;
    }

    public final T getInfo() {
        return media;
    }

    public final T getMediaInfo() {
        return media;
    }

    /**
     * The name shown for the item: the one the user gave it, else the file record's title.
     */
    public final String getTitle() {
        return customName != null ? customName : media.title;
    }

    /**
     * The app's own copy of the file.
     */
    public final android.net.Uri getMediaFileUri() {
        return MediaFileHelper.getMediaUri(media.useUniqueIdentifier, media.copyFileName);
    }

    public final android.net.Uri getUri() {
        return getMediaFileUri();
    }

    public final android.net.Uri getUrl() {
        return getMediaFileUri();
    }

    /**
     * The row id of the file record.
     */
    public final long getId() {
        return media.id;
    }

    public final long getMediaId() {
        return media.id;
    }

    public static class PicItem extends GalleryMedia<LocalPicInfo> {
        /**
         * The width the picture is shown at, or -1 for the full width.
         */
        public int showWidth = -1;

        public PicItem(LocalPicInfo media) {
            super(media);
        }
    }

    public static final class VideoItem extends PicItem {
        public VideoItem(MediaEntity media) {
            super(media);
        }
    }

    public static final class AudioContentImpl extends GalleryMedia<LocalAudioInfo> {
        public AudioContentImpl(LocalAudioInfo media) {
            super(media);
        }
    }
}

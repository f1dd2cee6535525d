package com.valrebex.fingerprint.lock.password.girl.journal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the diaries' pictures and videos, newest diary first, on the data thread and puts a month
 * header before each month's first one. The first header is the selected one. A failed read gives
 * an empty library.
 */
public final class MediaPresenterImpl extends MediaSharePresenter<MediaView> implements MediaPresenter {

    public MediaPresenterImpl(MediaView view) {
        super(view);
    }

    @Override
    public final void queryMedia(Function1<? super List<MediaDateItem>, Unit> callback) {
        Download.launch(this.model, emitter -> {
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            ArrayList<MediaDateItem> rows = new ArrayList<>();
            String lastMonth = null;
            String lastYear = null;
            for (GalleryMedia.PicItem media : DownloadLogger.getAlbumDao(this.model).getAllMedia()) {
                // Gallery items carry their diary's date in updateTime.
                Date date = new Date(media.updateTime);
                String year = yearFormat.format(date);
                String month = monthFormat.format(date);
                if (!month.equals(lastMonth) || !year.equals(lastYear)) {
                    MediaDateItem header = new MediaDateItem(0);
                    header.month = month;
                    header.year = year;
                    header.showYear = !year.equals(lastYear);
                    header.isSelected = rows.isEmpty();
                    rows.add(header);
                    lastMonth = month;
                    lastYear = year;
                }
                MediaDateItem row = new MediaDateItem(1);
                row.media = media;
                rows.add(row);
            }
            ((Download.DownloadCallback) emitter).onResult(rows);
            return Unit.INSTANCE;
        }, callback, error -> {
            ImageLoader.logError(this, "media load failed: " + error);
            return callback.invoke(new ArrayList<MediaDateItem>());
        }, 8);
    }
}

/*
 * The search text becomes a LIKE pattern for a media store query run inside the first lambda given
 * to Download.launch with this presenter's model. The rows become LocalAudioItem objects, which
 * the second lambda passes to the view, while the third lambda handles any failure.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Reads the device's audio files from the media store on the data thread, newest first, and hands
 * them to the list. A failed query shows an empty list.
 */
public final class LocalAudioPresenterImpl extends MediaSharePresenter<LocalAudioView> implements LocalAudioPresenter {

    public LocalAudioPresenterImpl(LocalAudioView view) {
        super(view);
    }

    @Override
    public final void search(String text) {
        // The cursor reads below depend on this column order: 0 id, 1 title, 2 display name, 3
        // duration, 4 size.
        String[] projection = {"_id", "title", "_display_name", "duration", "_size"};
        Download.launch(this.model, callback -> {
            ArrayList<LocalAudioItem> audios = new ArrayList<>();
            // The text is bound as an argument wrapped in percent signs, so "rain" matches any
            // title that contains it. An empty text gives "%%", which matches every title.
            Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                    "title LIKE ?", new String[]{"%" + text + "%"}, "date_added DESC");
            // When the query returns null, the empty list is still delivered.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // LocalAudioItem takes title, display name, id, duration and size in that
                    // order, which differs from the projection order.
                    audios.add(new LocalAudioItem(cursor.getString(1), cursor.getString(2), cursor.getLong(0), cursor.getLong(3), cursor.getLong(4)));
                }
                cursor.close();
            }
            ((Download.DownloadCallback) callback).onResult(audios);
            // The list travels through onResult; the Unit return only satisfies Function1.
            return Unit.INSTANCE;
        }, audios -> {
            mView.showAudioList((ArrayList<LocalAudioItem>) audios);
            return Unit.INSTANCE;
        }, error -> {
            ImageLoader.logError(this, "audio search failed: " + error);
            mView.showAudioList(new ArrayList<LocalAudioItem>());
            return Unit.INSTANCE;
        }, 8);
    }
}

/*
 * Row-click handler for the audio list. It packs the chosen item's id, title, display name,
 * duration and size into a result intent, then finishes the list activity.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.basic.basiclibrary.viewbinding.BasicRvViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.LocalAudioItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickResultCallback extends Lambda implements Function2 {
    public final LocalAudioListActivity activity;

    public PickResultCallback(LocalAudioListActivity activity) {
        // Arity 2 matches the (item, holder) pair the adapter passes in.
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dataItem, Object viewHolder) {
        LocalAudioItem item = (LocalAudioItem) dataItem;
        BasicRvViewHolder holder = (BasicRvViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(item, "dataItem");
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        Intent intent = new Intent();
        // The caller must read the results under these same keys: "_id", "title", "_display_name",
        // "duration" and "_size".
        intent.putExtra("_id", item.id);
        intent.putExtra("title", item.title);
        intent.putExtra("_display_name", item.displayName);
        intent.putExtra("duration", item.duration);
        intent.putExtra("_size", item.size);
        Activity host = this.activity;
        // -1 is Activity.RESULT_OK; finishing right after delivers this intent to the screen that
        // started the list.
        host.setResult(-1, intent);
        host.finish();
        return Unit.INSTANCE;
    }
}

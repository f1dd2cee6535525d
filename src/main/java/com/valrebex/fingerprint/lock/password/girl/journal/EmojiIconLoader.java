/*
 * Given a download callback, collects resource ids named icon_emoji_type_ plus the type, an
 * underscore and a counter starting at 1, then passes the list to that callback.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiIconLoader extends Lambda implements Function1 {
    public final int type;

    public EmojiIconLoader(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Download.DownloadCallback downloadCallback = (Download.DownloadCallback) obj;
        Intrinsics.checkNotNullParameter(downloadCallback, "");
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder("icon_emoji_type_");
        int i = this.type;
        sb.append(i);
        sb.append('_');
        String prefix = sb.toString();
        // Collects icon resources numbered from 1 until the first missing one
        for (int index = 1; index < Integer.MAX_VALUE; index++) {
            Lazy lazy = FontRepository.lazyInstance;
            // For type 2 the names tried are icon_emoji_type_2_1, icon_emoji_type_2_2 and so on.
            // The first missing id ends the scan, so a gap hides later icons and a missing _1
            // gives an empty list.
            Integer identifier = FontRepository.getResourceId(prefix + index);
            if (identifier == null) {
                break;
            }
            arrayList.add(identifier);
        }
        downloadCallback.onResult(arrayList);
        return Unit.INSTANCE;
    }
}

// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// The interface of the SDK's cross-process database service. No such service runs here.
package com.bytedance.sdk.component.Xw.hGQ;

import android.content.ContentValues;
import android.net.Uri;
import android.os.IBinder;

import java.util.List;
import java.util.Map;

public interface jat_2 {
    void hGQ(Uri uri, ContentValues values);

    int hGQ(Uri uri, String where, String[] whereArgs);

    int hGQ(Uri uri, ContentValues values, String where, String[] whereArgs);

    Map<String, List<String>> hGQ(Uri uri, String[] columns, String where, String[] whereArgs, String orderBy);

    final class hGQ {
        private hGQ() {
        }

        /** No service stands behind any binder here. */
        public static jat_2 hGQ(IBinder binder) {
            return null;
        }
    }
}

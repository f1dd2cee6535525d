// Stand-in for an obfuscated internal class of the Pangle SDK, named by the app's files.
// Gives the SDK's local ad database. It stores nothing here: writes are dropped and reads
// find no rows.
package com.bytedance.sdk.openadsdk.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public final class Xw_2 {
    private static final Xw_2 INSTANCE = new Xw_2();
    private final Store store = new Store();

    private Xw_2() {
    }

    public static Xw_2 hGQ(Context context) {
        return INSTANCE;
    }

    public Store hGQ() {
        return store;
    }

    public static final class Store {
        private Store() {
        }

        public void hGQ(String table, String nullColumnHack, ContentValues values) {
        }

        public int hGQ(String table, String where, String[] whereArgs) {
            return 0;
        }

        public int hGQ(String table, ContentValues values, String where, String[] whereArgs) {
            return 0;
        }

        public Cursor hGQ(String table, String[] columns, String where, String[] whereArgs, String groupBy,
                String having, String orderBy) {
            return null;
        }
    }
}

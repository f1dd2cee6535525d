/*
 * Routes insert, delete, update and query calls for a named table either to a local database
 * helper or, when Xx_2.mff() is true, to a jat_2 service addressed by a Uri built from Gx.Xx,
 * "/t_db/ttopensdk.db/" and the table name. Every operation first takes the lock object for its
 * table name from the shared Xx map, so calls on the same table run one at a time in this process
 * while different tables proceed independently. The service is created lazily by hGQ(Context) and
 * cached in hGQ_4. Every operation swallows exceptions and returns 0, null or nothing instead.
 */
package com.bytedance.sdk.openadsdk.multipro.hGQ;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.Xw.hGQ.jat_2;
import com.bytedance.sdk.openadsdk.core.Xw_2;
import com.bytedance.sdk.openadsdk.core.sc;
import com.bytedance.sdk.openadsdk.multipro.Gx;
import com.bytedance.sdk.openadsdk.multipro.Xx_2;
import com.bytedance.sdk.openadsdk.multipro.aidl.hGQ.jat;
import com.bytedance.sdk.openadsdk.multipro.aidl.hGQ_2;
import com.bytedance.sdk.openadsdk.utils.yS;
import com.valrebex.fingerprint.lock.password.girl.journal.UriBuilder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class hGQ {
    /**
     * Lock objects keyed by table name, created on demand by hGQ(String) and never removed.
     */
    private static final ConcurrentHashMap<String, Object> Xx = new ConcurrentHashMap<>();

    /**
     * Cached service returned by hGQ(Context); it is public and non-final, so other code can also
     * assign it.
     */
    public static jat_2 hGQ_4;

    /**
     * Creates the service on first use, through hGQ_2's binder when Xx_2.mff() is true and from
     * jat.Xx() otherwise. Any Throwable is logged as "binder error" and the current value,
     * possibly null, is returned; a field still null after a failure is retried on the next call.
     */
    public static jat_2 hGQ(Context context) {
        try {
            if (context == null) {
                sc.hGQ();
            }
            if (hGQ_4 == null) {
                if (Xx_2.mff()) {
                    hGQ_4 = jat_2.hGQ.hGQ(hGQ_2.hGQ().hGQ(5));
                } else {
                    hGQ_4 = jat.Xx();
                }
            }
        } catch (Throwable th) {
            yS.Nb("binder error");
        }
        return hGQ_4;
    }

    /**
     * Base Uri text that callers extend with the table name, so table "t" becomes Gx.Xx +
     * "/t_db/ttopensdk.db/t".
     */
    private static String hGQ() {
        return UriBuilder.concat(new StringBuilder(), Gx.Xx, "/t_db/ttopensdk.db/");
    }

    /**
     * Inserts contentValues into table str; null values or an empty name do nothing, and failures
     * on either path are silent because nothing is returned.
     */
    public static void hGQ(Context context, String str, ContentValues contentValues) {
        if (contentValues == null || TextUtils.isEmpty(str)) {
            return;
        }
        // The per-table lock must be taken before choosing a path so that local and remote calls
        // for one table never overlap in this process.
        Object objLockFor = hGQ(str);
        synchronized (objLockFor) {
            try {
                if (!Xx_2.mff()) {
                    Xw_2.hGQ(context).hGQ().hGQ(str, null, contentValues);
                    return;
                }
                jat_2 ipcService = hGQ(context);
                if (ipcService != null) {
                    ipcService.hGQ(Uri.parse(hGQ() + str), contentValues);
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Deletes rows matching where clause str2 with arguments strArr and returns the int from
     * whichever path runs, or 0 for an empty name, a missing service or any exception.
     */
    public static int hGQ(Context context, String str, String str2, String[] strArr) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        Object objLockFor = hGQ(str);
        synchronized (objLockFor) {
            try {
                if (Xx_2.mff()) {
                    jat_2 ipcService = hGQ(context);
                    return ipcService != null ? ipcService.hGQ(Uri.parse(hGQ() + str), str2, strArr) : 0;
                }
                return Xw_2.hGQ(context).hGQ().hGQ(str, str2, strArr);
            } catch (Throwable th) {
                return 0;
            }
        }
    }

    /**
     * Updates matching rows the same way as the delete above, returning 0 when the values are
     * null, the name is empty, the service is missing or anything throws.
     */
    public static int hGQ(Context context, String str, ContentValues contentValues, String str2, String[] strArr) {
        if (contentValues == null || TextUtils.isEmpty(str)) {
            return 0;
        }
        Object objLockFor = hGQ(str);
        synchronized (objLockFor) {
            try {
                if (Xx_2.mff()) {
                    jat_2 ipcService = hGQ(context);
                    return ipcService != null ? ipcService.hGQ(Uri.parse(hGQ() + str), contentValues, str2, strArr) : 0;
                }
                return Xw_2.hGQ(context).hGQ().hGQ(str, contentValues, str2, strArr);
            } catch (Throwable th) {
                return 0;
            }
        }
    }

    /**
     * Locally all of str3, str4 and str5 reach the helper, while the service call receives only
     * str5 after the selection arguments. Returns null for an empty name, a missing service or an
     * exception, but an empty map when the local cursor is null or has no rows.
     */
    public static Map<String, List<String>> hGQ(Context context, String str, String[] strArr, String str2, String[] strArr2, String str3, String str4, String str5) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Object objLockFor = hGQ(str);
        synchronized (objLockFor) {
            try {
                if (Xx_2.mff()) {
                    jat_2 ipcService = hGQ(context);
                    return ipcService != null ? ipcService.hGQ(Uri.parse(hGQ() + str), strArr, str2, strArr2, str5) : null;
                }
                return hGQ(Xw_2.hGQ(context).hGQ().hGQ(str, strArr, str2, strArr2, str3, str4, str5));
            } catch (Throwable th) {
                return null;
            }
        }
    }

    /**
     * Flattens a cursor into column name to values in row order, e.g. rows (a=1,b=2) and (a=3,b=4)
     * give {a:[1,3], b:[2,4]}. A null cursor gives an empty map; a non-null one is always closed,
     * and rows read before a throw stay in the map.
     */
    public static Map<String, List<String>> hGQ(Cursor cursor) {
        HashMap map = new HashMap();
        if (cursor != null) {
            try {
                String[] columnNames = cursor.getColumnNames();
                while (cursor.getCount() > 0 && cursor.moveToNext()) {
                    for (String str : columnNames) {
                        if (!map.containsKey(str)) {
                            map.put(str, new LinkedList());
                        }
                        ((List) map.get(str)).add(cursor.getString(cursor.getColumnIndex(str)));
                    }
                }
            } catch (Throwable th) {
            }
            cursor.close();
        }
        return map;
    }

    /**
     * Double-checked lookup: the unsynchronised get serves names already seen, and the recheck
     * under the class lock makes two threads asking for a new name receive the same object.
     */
    private static Object hGQ(String str) {
        ConcurrentHashMap<String, Object> concurrentHashMap = Xx;
        Object obj = concurrentHashMap.get(str);
        if (obj == null) {
            synchronized (hGQ.class) {
                obj = concurrentHashMap.get(str);
                if (obj == null) {
                    obj = new Object();
                    concurrentHashMap.put(str, obj);
                }
            }
        }
        return obj;
    }
}

/*
 * One method: returns a Cursor for the given Uri.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);
}

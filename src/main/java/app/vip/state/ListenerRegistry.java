/*
 * Keeps one change observer per Context in a HashMap; VipStatusProperty walks this map to push
 * each new value.
 */
package app.vip.state;

import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import android.content.Context;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class ListenerRegistry<T> {

    public final HashMap<Context, Observer<T>> observers = new HashMap<>();

    public final void addObserver(Context context, Observer<T> changeListener) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.xor(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(changeListener, XorDecoder.xor(new byte[0], new byte[0]));
        // put replaces any observer already stored under the same Context, so one context holds at
        // most one listener and a second call keeps only the latest.
        this.observers.put(context, changeListener);
    }
}

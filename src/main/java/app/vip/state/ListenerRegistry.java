package app.vip.state;

import com.valrebex.fingerprint.lock.password.girl.journal.ChangeListener;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import android.content.Context;

import java.util.HashMap;

public final class ListenerRegistry<T> {

    public final HashMap<Context, ChangeListener<T>> observers = new HashMap<>();

    public final void addObserver(Context context, ChangeListener<T> changeListener) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.xor(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(changeListener, XorDecoder.xor(new byte[0], new byte[0]));
        this.observers.put(context, changeListener);
    }
}

package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tells each ad container's listener when an ad was put in it, shown, or taken out.
 */
public final class AdViewHelper {
    public static final AdViewHelper INSTANCE = new AdViewHelper();
    public static final AdViewHelper g = INSTANCE;

    private final WeakHashMap<ViewGroup, AdViewListener> listeners = new WeakHashMap<>();

    /**
     * The stored entries: key names them in the app's preferences, and state is 2 once a load
     * ended without the application.
     */
    public final AtomicInteger state = new AtomicInteger();
    public String key;

    /**
     * Hears the entries read for the app.
     */
    public interface b {
    }

    public interface a extends b {
        void b(List entries);

        /** No entries are stored. */
        void a();
    }

    /**
     * Loads the stored entries with the application a and tells the listener b (SwitchRunnable
     * kind 14 reads and parses them, ParseSuccessTask kind 13 hands them on).
     */
    public class c {
        public final AdViewHelper outer = AdViewHelper.this;
        public final AppContextHolder a;
        public b b;

        public c(AppContextHolder a, b b) {
            this.a = a;
            this.b = b;
        }

        public void run(AppContextHolder application) {
            AppExecutor.getInstance().execute(new SwitchRunnable(this, 14));
        }
    }

    /**
     * The entries of a stored config.
     */
    public static ArrayList b(String config, AppContextHolder context) {
        return ConfigListBuilder.buildList(config, context);
    }

    /**
     * Listens to the container from now on, replacing an earlier listener.
     */
    public final synchronized void attach(ViewGroup container, AdViewListener listener) {
        if (container == null || listener == null) {
            return;
        }
        listeners.put(container, listener);
        listener.onLoadStart();
    }

    public final void observe(ViewGroup container, AdViewListener listener) {
        attach(container, listener);
    }

    public final void onAdShown(ViewGroup container) {
        AdViewListener listener = listenerOf(container);
        if (listener != null) {
            listener.onLoadSuccess(new AdViewState(container));
        }
    }

    public final void onAdAttached(ViewGroup container) {
        onAdShown(container);
    }

    /**
     * A container left with no child lost its ad.
     */
    public final void onAdChanged(ViewGroup container) {
        AdViewListener listener = listenerOf(container);
        if (listener == null) {
            return;
        }
        if (container.getChildCount() > 0) {
            listener.onLoadSuccess(new AdViewState(container));
        } else {
            listener.onLoadFailure(new AdViewError(container));
        }
    }

    private synchronized AdViewListener listenerOf(ViewGroup container) {
        return container == null ? null : listeners.get(container);
    }
}

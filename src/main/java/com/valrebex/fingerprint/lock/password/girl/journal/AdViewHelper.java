package com.valrebex.fingerprint.lock.password.girl.journal;

import android.view.ViewGroup;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Tells each ad container's listener when an ad was put in it, shown, or taken out.
 */
public final class AdViewHelper {
    public static final AdViewHelper INSTANCE = new AdViewHelper();
    public static final AdViewHelper g = INSTANCE;

    private final WeakHashMap<ViewGroup, AdViewListener> listeners = new WeakHashMap<>();

    /**
     * Hears the entries read for the app.
     */
    public interface b {
    }

    public interface a extends b {
        void b(List entries);
    }

    /**
     * A piece of work run with the application.
     */
    public interface c {
        void run(AppContextHolder application);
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

/*
 * Installs, per activity class, one OnDrawListener and one OnGlobalLayoutListener on the decor
 * view's ViewTreeObserver and records both in the tracker's maps. Each listener calls dispatch,
 * which runs a snapshot of the draw listeners the tracker keeps for that class in
 * nestedDrawListeners.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Posted when an activity starts: hangs one draw and one layout listener on its window that run
 * every listener registered for the activity's class.
 */
public final class DrawListenerRegistrar implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;

    public DrawListenerRegistrar(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Class<? extends Activity> activityClass = activity.getClass();
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        // A dead observer is skipped, and so is a class already in drawListeners, so a second
        // start of the same activity class adds no second pair.
        if (!observer.isAlive() || tracker.drawListeners.containsKey(activityClass)) {
            return;
        }
        ViewTreeObserver.OnDrawListener drawListener = () -> dispatch(activityClass);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> dispatch(activityClass);
        // This put is what the containsKey check above relies on to keep the pair unique per
        // class.
        tracker.drawListeners.put(activityClass, drawListener);
        tracker.globalLayoutListeners.put(activityClass, layoutListener);
        observer.addOnDrawListener(drawListener);
        observer.addOnGlobalLayoutListener(layoutListener);
    }

    private void dispatch(Class<? extends Activity> activityClass) {
        ArrayList<ViewTreeObserver.OnDrawListener> listeners;
        // The registered map is copied under the tracker's lock and run after the lock is
        // released, so a listener that registers or unregisters during onDraw does not change the
        // loop.
        synchronized (tracker) {
            HashMap<String, ViewTreeObserver.OnDrawListener> registered = tracker.nestedDrawListeners.get(activityClass);
            if (registered == null) {
                return;
            }
            listeners = new ArrayList<>(registered.values());
        }
        for (ViewTreeObserver.OnDrawListener listener : listeners) {
            listener.onDraw();
        }
    }
}

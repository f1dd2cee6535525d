/*
 * Tracks the app's activities through Application lifecycle callbacks. Each created activity is
 * kept in a list until it is destroyed, and the last resumed one is held weakly as the current
 * activity. View-tree listeners are filed by activity class: onActivityStarted posts a
 * DrawListenerRegistrar onto the decor view. onActivityStopped detaches that class's global-layout
 * and draw listeners from the decor view's observer and drops every listener entry for the class,
 * including named ones added through putListener. Because the maps are keyed by class, two live
 * instances of one activity class share the same entries.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Named draw listeners per activity class, added and removed by name through putListener and
     * removeListener, and cleared all at once when an activity of that class stops.
     */
    public final HashMap<Class<? extends Activity>, HashMap<String, ViewTreeObserver.OnDrawListener>> nestedDrawListeners = new HashMap();
    public final HashMap<Class<? extends Activity>, ViewTreeObserver.OnDrawListener> drawListeners = new HashMap();
    public final HashMap<Class<? extends Activity>, ViewTreeObserver.OnGlobalLayoutListener> globalLayoutListeners = new HashMap();
    /**
     * Weak, so remembering the resumed activity does not by itself keep it alive.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Strong references to every created and not yet destroyed activity, in creation order.
     */
    public final ArrayList<Activity> activities = new ArrayList();

    /**
     * Makes sure a name-keyed map exists for the activity's class, then stores the listener under
     * the name, replacing any earlier listener with that name. It is synchronized with
     * removeListener, so the two never interleave on one map.
     */
    public final synchronized void putListener(Activity activity, String name, ViewUtils.AdListenerCallback listener) {
        Reference<Activity> ref = new WeakReference(activity);
        if (ref.get() == null || nestedDrawListeners.get(ref.get().getClass()) == null) {
            nestedDrawListeners.put(ref.get().getClass(), new HashMap<>());
        }
        HashMap<String, ViewTreeObserver.OnDrawListener> lis = nestedDrawListeners.get(ref.get().getClass());
        if (lis == null) {
            lis = new HashMap<>();
        }
        lis.put(name, listener);
        nestedDrawListeners.put(ref.get().getClass(), lis);

    }

    public final synchronized void removeListener(Activity activity, String name) {
        Reference<Activity> ref = new WeakReference(activity);
        if (ref.get() == null || nestedDrawListeners.get(ref.get().getClass()) == null) {
            return;
        }
        HashMap<String, ViewTreeObserver.OnDrawListener> lis = nestedDrawListeners.get(ref.get().getClass());
        if (lis == null) {
            return;
        }
        lis.remove(name);
        nestedDrawListeners.put(ref.get().getClass(), lis);
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, so destroying a background
        // activity does not forget a newer resumed one.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        // The listeners were registered on the decor view's tree observer, so removal has to go
        // through that same observer.
        ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListeners.get(activity.getClass()));
        globalLayoutListeners.remove(activity.getClass());
        viewTreeObserver.removeOnDrawListener(drawListeners.get(activity.getClass()));
        drawListeners.remove(activity.getClass());
        nestedDrawListeners.remove(activity.getClass());
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        ArrayList<Activity> arrayList = activities;
        arrayList.add(activity);
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // Posting defers registration until the decor view's message queue runs the registrar,
        // instead of doing it inside onStart.
        activity.getWindow().getDecorView().post(new DrawListenerRegistrar(this, activity));
    }
}

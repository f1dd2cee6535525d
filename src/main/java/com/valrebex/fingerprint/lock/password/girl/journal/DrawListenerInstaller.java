/*
 * run builds one draw listener for the activity and stores it in tracker.drawListeners under the
 * activity's class. It then adds that stored listener to the decor view's tree observer.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;

/**
 * Registers a draw listener for the activity that forwards to the listeners stored for its class.
 */
public final class DrawListenerInstaller implements Runnable {
    public final ActivityLifecycleTracker tracker;
    public final Activity activity;
    
    public DrawListenerInstaller(ActivityLifecycleTracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        Activity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        ViewTreeObserver.OnDrawListener onDrawListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public final void onDraw() {
                Class<? extends Activity> cls = DrawListenerInstaller.this.activity.getClass();
                // Looked up on each draw, so listeners added to or removed from
                // nestedDrawListeners later take effect without reinstalling; a missing or empty
                // map and null entries are skipped.
                HashMap<String, ViewTreeObserver.OnDrawListener> hashMap = DrawListenerInstaller.this.tracker.nestedDrawListeners.get(cls);
                if (hashMap != null) {
                    if (!hashMap.isEmpty()) {
                        //  调用已登记的监听
                        for (ViewTreeObserver.OnDrawListener onDrawListener : hashMap.values()) {
                            if (onDrawListener == null) {
                                continue;
                            }
                            onDrawListener.onDraw();
                        }
                    }
                }
            }
        };
        ActivityLifecycleTracker activityLifecycleTracker = tracker;
        // Keyed by class, so a later run for the same activity class replaces the stored entry.
        activityLifecycleTracker.drawListeners.put(activity.getClass(), onDrawListener);
        //  注册绘图监听器
        viewTreeObserver.addOnDrawListener(activityLifecycleTracker.drawListeners.get(activity.getClass()));
    }
}

/*
 * Forwards every Activity lifecycle event to the listeners held in a shared AppContextHolder and
 * uses created, started and resumed counts to derive app-wide transitions. The first create, start
 * or resume while the matching pending flag is set notifies the app callbacks and sets appState to
 * 0, 1 or 2. Stop and destroy decrement their counts and leave the follow-up to the holder's check
 * methods. The last pause posts pauseRunnable 700 ms later, so a resume that arrives in time can
 * cancel it. Pre and post events are passed straight through to listeners on API 29 and above.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * All mutable state lives in this shared holder: the counts, pending flags, listener and
     * callback lists, handler and pauseRunnable. This class keeps none of its own.
     */
    public final AppContextHolder state;

    public LifecycleDispatcher(AppContextHolder state) {
        this.state = state;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreStarted(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            // The platform delivers the pre and post callbacks only from API 29, so forwarding is
            // limited to those versions.
            if (Build.VERSION.SDK_INT >= 29) {
                // Each pre or post event goes through its own static helper, which receives the
                // activity and the current listener.
                PreStartedDispatcher.dispatchActivityPreStarted(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostStarted(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PostStartedDispatcher.dispatchActivityPostStarted(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreResumed(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PreResumedDispatcher.dispatchActivityPreResumed(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostResumed(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                WebViewHelper.dispatchActivityPostResumed(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPrePaused(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PrePausedDispatcher.dispatchActivityPrePaused(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostPaused(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PostPausedDispatcher.dispatchActivityPostPaused(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreStopped(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PreStoppedDispatcher.dispatchActivityPreStopped(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostStopped(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PostStoppedDispatcher.dispatchActivityPostStopped(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreSaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            // Here the listener is called directly as an ActivityLifecycleCallbacks, so its own
            // pre-save method runs.
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityLifecycleCallbacks.onActivityPreSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostSaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityLifecycleCallbacks.onActivityPostSaveInstanceState(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreDestroyed(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PreDestroyedDispatcher.dispatchActivityPreDestroyed(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostDestroyed(@NonNull Activity activity) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            LifecycleListener listener = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                PostDestroyDispatcher.dispatchActivityPostDestroyed(activity, listener);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityLifecycleCallbacks.onActivityPreCreated(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (LifecycleListener) it.next();
            if (Build.VERSION.SDK_INT >= 29) {
                activityLifecycleCallbacks.onActivityPostCreated(activity, bundle);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Makes sure the shared InstanceHolder exists.
        if (InstanceHolder.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an InstanceHolder.
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }
        new WeakReference<>(activity);
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        // Listeners are told before the count changes, so they run while this activity is not yet
        // counted.
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityCreated(activity, bundle);
        }
        // Example: with no activities alive the count goes from 0 to 1 and, if createPending is
        // still set, the app-created callbacks run once. A second activity raises it to 2 and
        // triggers nothing.
        int i = appContextHolder.createdCount + 1;
        appContextHolder.createdCount = i;
        // Clearing createPending first means later returns of the count to 1 no longer fire the
        // app-created callbacks.
        if (i == 1 && appContextHolder.createPending) {
            appContextHolder.createPending = false;
            // Decodes a string whose value is not used further.
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            // Null entries in appCallbacks are skipped.
            Iterator callbackIterator = appContextHolder.appCallbacks.iterator();
            while (callbackIterator.hasNext()) {
                ActivityCallbackAdapter activityCallbackAdapter = (ActivityCallbackAdapter) callbackIterator.next();
                if (activityCallbackAdapter != null) {
                    activityCallbackAdapter.onAppCreated();
                }
            }
            // appState is static, so every holder shares the same value.
            AppContextHolder.appState = 0;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(@NonNull Activity activity) {
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityStarted(activity);
        }
        int i = appContextHolder.startedCount + 1;
        appContextHolder.startedCount = i;
        // Same pattern as creation: only the 0-to-1 start while startPending is set fires
        // onAppStarted and sets appState to 1.
        if (i == 1 && appContextHolder.startPending) {
            appContextHolder.startPending = false;
            // Decodes a string whose value is not used further.
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            Iterator callbackIterator = appContextHolder.appCallbacks.iterator();
            while (callbackIterator.hasNext()) {
                ActivityCallbackAdapter activityCallbackAdapter = (ActivityCallbackAdapter) callbackIterator.next();
                if (activityCallbackAdapter != null) {
                    activityCallbackAdapter.onAppStarted();
                }
            }
            AppContextHolder.appState = 1;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(@NonNull Activity activity) {
        // Makes sure the shared InstanceHolder exists.
        if (InstanceHolder.instance == null) {
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }
        new WeakReference<>(activity);
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityResumed(activity);
        }
        int i = appContextHolder.resumedCount + 1;
        appContextHolder.resumedCount = i;
        // Example: moving from activity A to B pauses A, so the count goes 1 to 0 and
        // pauseRunnable is posted. B then resumes, the count goes back to 1 and, with
        // resumePending clear, the pending pause is cancelled.
        if (i == 1) {
            if (appContextHolder.resumePending) {
                appContextHolder.resumePending = false;
                // Decodes a string whose value is not used further.
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                Iterator callbackIterator = appContextHolder.appCallbacks.iterator();
                while (callbackIterator.hasNext()) {
                    ActivityCallbackAdapter activityCallbackAdapter = (ActivityCallbackAdapter) callbackIterator.next();
                    if (activityCallbackAdapter != null) {
                        activityCallbackAdapter.onAppResumed();
                    }
                }
                // appState 2 marks that the resume transition has been delivered.
                AppContextHolder.appState = 2;
            } else {
                // Removing pauseRunnable within the 700 ms window stops a pause transition when
                // the app only switched activities.
                appContextHolder.handler.removeCallbacks(appContextHolder.pauseRunnable);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // Save-instance events are forwarded only and change no counts.
        Iterator it = this.state.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityPaused(activity);
        }
        int i = appContextHolder.resumedCount - 1;
        appContextHolder.resumedCount = i;
        if (i == 0) {
            Handler handler = appContextHolder.handler;
            int currentState = AppContextHolder.appState;
            // The 700 ms delay gives the next activity time to resume and cancel pauseRunnable.
            handler.postDelayed(appContextHolder.pauseRunnable, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityStopped(activity);
        }
        appContextHolder.startedCount--;
        // After the decrement, the holder's checkStartedCount decides what follows from the new
        // count.
        appContextHolder.checkStartedCount();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(@NonNull Activity activity) {
        AppContextHolder appContextHolder = this.state;
        Iterator it = appContextHolder.listeners.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onActivityDestroyed(activity);
        }
        appContextHolder.createdCount--;
        // After the decrement, the holder's checkCreatedCount decides what follows from the new
        // count.
        appContextHolder.checkCreatedCount();
    }
}

/*
 * Reacts to activity lifecycle events on behalf of the BillingPayManager singleton. When a resumed
 * activity implements EventListener, the manager's onResumed is triggered, and every destroyed
 * activity is removed from the observers of the manager's listener registry. The remaining
 * callbacks only check that their arguments are non-null.
 */
package app.lifecycle;

import app.vip.state.ListenerRegistry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valrebex.fingerprint.lock.password.girl.journal.BillingPayManager;
import com.valrebex.fingerprint.lock.password.girl.journal.EventListener;
import kotlin.jvm.internal.Intrinsics;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
        // Other activities are ignored here, so only EventListener screens make the manager react
        // to a resume.
        if (activity instanceof EventListener) {
            BillingPayManager.Holder.INSTANCE.onResumed();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(outState, XorDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
        BillingPayManager manager = BillingPayManager.Holder.INSTANCE;
        XorDecoder.decode(new byte[]{}, new byte[]{});
        ListenerRegistry registry = (ListenerRegistry) manager.registry.getValue();
        XorDecoder.decode(new byte[]{}, new byte[]{});
        // The removal runs for every destroyed activity, not only EventListener ones, so no
        // activity stays among the registry's observers after it is destroyed.
        registry.observers.remove(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

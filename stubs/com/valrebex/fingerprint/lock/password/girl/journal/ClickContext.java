// Stand-in for an ad SDK's click context, under the name the app's files give it: the clicked view,
// held weakly, and the activity behind its context.
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ClickContext {
    public final WeakReference<View> viewRef;

    public ClickContext(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public boolean isAttached() {
        View view = viewRef.get();
        return view != null && view.isAttachedToWindow();
    }

    public static Context unwrapContext(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? current : context;
    }
}

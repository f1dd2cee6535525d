/*
 * Runnables that carry a kind code plus target and argument objects, and on run() dispatch to one
 * fixed call chosen by that code. The objects are stored as Object and cast only inside run(), so
 * a mismatched type surfaces as ClassCastException on the executing thread, not at construction.
 * TaskRunnable holds two arguments and takes kind last. OneArgument holds one argument and takes
 * kind first.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;

import androidx.room.QueryInterceptorDatabase;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.AdMetaInfo;
import com.vungle.ads.internal.load.c$b;

import java.io.File;
import androidx.room.QueryInterceptorSteps;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import kotlin.ResultKt;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 6 are listed, and anything else goes to the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument1;
    public final Object argument2;

    /**
     * Argument order is target, first argument, second argument, then kind.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument1 = obj2;
        this.argument2 = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Forwards the database, a String and an Object[] to QueryInterceptorSteps.query.
                QueryInterceptorSteps.query((QueryInterceptorDatabase) this.target, (String) this.argument1,
                        (Object[]) this.argument2);
                return;
            case 1:
                // Kinds 1 to 4 each call a static method on the target's class, passing the target
                // first and the two arguments in the cast types shown.
                com.applovin.impl.h4.d((com.applovin.impl.h4) this.target, (Activity) this.argument1,
                        (com.applovin.impl.h4.c) this.argument2);
                return;
            case 2:
                com.applovin.impl.mediation.g.e((com.applovin.impl.mediation.g) this.target,
                        (MaxAdapterResponseParameters) this.argument1, (Activity) this.argument2);
                return;
            case 3:
                com.applovin.impl.n4.b((com.applovin.impl.n4) this.target, (com.applovin.impl.j4) this.argument1,
                        (Activity) this.argument2);
                return;
            case 4:
                com.applovin.impl.qr.d((com.applovin.impl.qr) this.target,
                        (com.applovin.impl.sdk.network.e) this.argument1, (AppLovinPostbackListener) this.argument2);
                return;
            case 5:
                ((PendingCall.Handle) this.target).getClass();
                int i = PendingCall.count;
                throw null;
            case 6:
                // Passes a DownloadCallback and a File to c$b.a.
                c$b.a((com.vungle.ads.internal.downloader.a_2.a_3) this.target, (DownloadCallback) this.argument1,
                        (File) this.argument2);
                return;
            default:
                TaskOwner owner = (TaskOwner) this.target;
                ResultKt.throwOnFailure(this.argument2);
                owner.getClass();
                throw null;
        }
    }

    /**
     * The same scheme with one argument: the constructor takes kind first, then target and
     * argument.
     */
    public static final class OneArgument implements Runnable {
        public final int kind;
        public final Object target;
        public final Object argument;

        public OneArgument(int kind, Object target, Object argument) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
        }

        @Override
        public void run() {
            // Codes 0 to 8 are listed; any other value treats target as a Context.
            switch(this.kind) {
                case 0:
                    com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2)this.target, (AppLovinAd)this.argument);
                    break;
                case 1:
                    AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener)this.target, (AppLovinAd)this.argument);
                    break;
                case 2:
                    // Reports the argument string to the dispatcher as the name of the released
                    // decoder.
                    VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher)this.target;
                    String message = (String)this.argument;
                    dispatcher.getClass();

                    int sdkInt = Util.SDK_INT;
                    dispatcher.decoderReleased(message);
                    break;
                case 3:
                    NamedThreadFactory factory = (NamedThreadFactory)this.target;
                    Runnable task = (Runnable)this.argument;
                    // Priority and StrictMode policy are applied to whichever thread runs this
                    // Runnable, before the wrapped task starts. A null threadPolicy leaves that
                    // thread's current policy in place.
                    android.os.Process.setThreadPriority(factory.priority);
                    if (factory.threadPolicy != null) {
                        StrictMode.setThreadPolicy(factory.threadPolicy);
                    }

                    task.run();
                    break;
                case 4:
                    Runnable runnable = (Runnable)this.target;
                    DelegatingFuture.Completer completer = (DelegatingFuture.Completer)this.argument;
                    try {
                        // An Exception thrown by the task goes to the outer future through
                        // setException instead of propagating. An Error is not caught and still
                        // escapes run().
                        runnable.run();
                    } catch (Exception ex) {
                        ((DelegatingFuture.CompleterImpl)completer).outer.setException(ex);
                    }
                    break;

                case 5:
                    com.inmobi.ads.controllers.b.a((com.inmobi.ads.controllers.b)this.target, (AdMetaInfo)this.argument);
                    break;
                case 6:
                    com.inmobi.ads.controllers.e.o((com.inmobi.ads.controllers.e)this.target, (com.inmobi.media.zc)this.argument);
                    break;
                case 7:
                    com.inmobi.ads.controllers.e.k((com.inmobi.ads.controllers.e)this.target, (String)this.argument);
                    break;
                case 8:
                    com.inmobi.media.g6.c((com.inmobi.media.g6)this.target, (String)this.argument);
                    break;
                default:

                    Context context = (Context)this.target;
                    // The context is passed along with the a_2 argument to that class's static a
                    // method.
                    com.vungle.ads.internal.util.a_2.a(context, (com.vungle.ads.internal.util.a_2)this.argument);
            }

        }
    }
}

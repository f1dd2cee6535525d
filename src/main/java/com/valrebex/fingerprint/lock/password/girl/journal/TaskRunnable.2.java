package com.valrebex.fingerprint.lock.password.girl.journal;

import android.content.Context;
import android.os.StrictMode;

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.ads.AdMetaInfo;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2)this.target, (AppLovinAd)this.argument);
                break;
            case 1:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener)this.target, (AppLovinAd)this.argument);
                break;
            case 2:
                EventRelay.Dispatcher dispatcher = (EventRelay.Dispatcher)this.target;
                String message = (String)this.argument;
                dispatcher.getClass();

                int sdkInt = PlatformUtil.SDK_INT;
                dispatcher.listener.deliver(message);
                break;
            case 3:
                NamedThreadFactory factory = (NamedThreadFactory)this.target;
                Runnable task = (Runnable)this.argument;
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
                com.vungle.ads.internal.util.a_2.a(context, (com.vungle.ads.internal.util.a_2)this.argument);
        }

    }
}

/*
 * Runnable that carries a target object and an integer type. On run, it casts the target to the
 * class the type selects and makes one call on it, so a single Runnable class covers seventeen
 * actions: cases 0 to 15 and a default. The targets span the Room invalidation client, several ad
 * SDK classes and the journal's edit adapter.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.webkit.WebView;

import androidx.room.MultiInstanceInvalidationClient;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.richeditList.JournalContentTagAdapter.EditAdapter;
import com.inmobi.media.h2$b$a;
import com.inmobi.media.l0$c;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.c$a;
import com.vungle.ads.d$b;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch; any value outside 0 to 15, including a negative one, falls to the
     * default case.
     */
    public final int type;
    /**
     * Must be an instance of the class that its type casts to, or run throws ClassCastException.
     */
    public final Object target;
    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((MultiInstanceInvalidationClient) target).getRemoveObserverRunnable().run();
                break;
            case 1:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target);
                break;

            case 2:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
                break;

            case 3:
                com.applovin.impl.sdk.j.p((com.applovin.impl.sdk.j) target);
                break;
            case 4:
                MaxAdPlacer.b((MaxAdPlacer) target);
                break;

        case 5:
            {
                // The show adapter is read from the edit adapter, and its current item count is
                // passed with the UpdateEditState tag.
                final EditAdapter editAdapter = (EditAdapter) target;
                final BasicRvAdapter showAdapter = editAdapter.showAdapter;

                showAdapter.refreshItemsBefore(
                    showAdapter.getItemCount(),
                    "UpdateEditState"
                );
                break;
            }

        case 6:
            com.inmobi.media.d6.d((com.inmobi.media.d6) target);
            break;

        case 7:
            com.inmobi.media.e9.C((com.inmobi.media.e9) target);

            break;

        case 8:
            com.inmobi.media.fb.b((com.inmobi.media.fb) target);

            break;

        case 9:
            // This type expects a plain WebView as its target.
            h2$b$a.a((WebView) target);
            break;

        case 10:
            l0$c.a((com.inmobi.media.l0) target);
            break;

        case 11:
            com.inmobi.media.n6.c((com.inmobi.media.n6) target);

            break;

        case 12:
            com.inmobi.media.s7.a((com.inmobi.media.s7) target);

            break;

        case 13:
            ShowOperationState.c((ShowOperationState) target);
            break;

        case 14:
            c$a.e((com.vungle.ads.c) target);
            break;

        case 15:
            d$b.f((com.vungle.ads.d) target);
            break;

        // Reached for every type not listed above; the target must then be the internal class cast
        // here.
        default:
            com.vungle.ads.internal.g.b((com.vungle.ads.internal.g) target);
        }
    }

    public DispatchRunnable2(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}

/*
 * Consumer that picks its action by type. Type 0 passes a picture-in-picture change to the
 * FragmentManager stored as target. Any other value hands the input and the String target to a
 * library static method.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class SwitchingConsumer implements Consumer {
    public final int type;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object p0) {
        // target is cast with no check, so its runtime type must match the branch that type
        // selects.
        switch (this.type) {
            case 0:
                FragmentManager.b((FragmentManager) this.target, (PictureInPictureModeChangedInfo) p0);
                return;
            default:
                String str = (String) this.target;
                com.applovin.impl.sdk.ad.b.K(str, (com.applovin.impl.tl) p0);
                return;
        }
    }
}

package app.vip.state;

import com.valrebex.fingerprint.lock.password.girl.journal.ChangeListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;
import kotlin.Unit;
import com.valrebex.fingerprint.lock.password.girl.journal.VipPurchaseListener;
import com.valrebex.fingerprint.lock.password.girl.journal.XorDecoder;

import android.content.Context;

import java.util.Map;

public final class VipStatusProperty extends ObservableProperty {
    public final VipChecker owner;

    public VipStatusProperty(Object obj, VipChecker vipChecker) {
        super(obj);
        this.owner = vipChecker;
    }

    @Override // kotlin.properties.ObservableProperty
    public void afterChange(KProperty property, Object old, Object aNew) {
        Unit unit;
        Intrinsics.checkNotNullParameter(property, XorDecoder.xor(new byte[0], new byte[0]));
        boolean booleanValue = ((Boolean) aNew).booleanValue();
        boolean booleanValue2 = ((Boolean) old).booleanValue();
        VipPurchaseListener vipPurchaseListener = this.owner.fallback;
        if (vipPurchaseListener != null) {
            if (booleanValue2 != booleanValue) {
                vipPurchaseListener.vipStatusRefresh();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a fallback listener the change goes to the registered observers
        if (unit == null) {
            ListenerRegistry<Boolean> listenerRegistry = this.owner.listeners;
            String name = property.getName();
            Boolean boolOld = Boolean.valueOf(booleanValue2);
            Boolean boolNew = Boolean.valueOf(booleanValue);
            listenerRegistry.getClass();
            Intrinsics.checkNotNullParameter(name, XorDecoder.xor(new byte[0], new byte[0]));
            if (!Intrinsics.areEqual(boolOld, boolNew)) {
                for (Map.Entry<Context, ChangeListener<Boolean>> entry : listenerRegistry.observers.entrySet()) {
                    entry.getKey();
                    entry.getValue().onChanged(boolNew);
                }
            }
        }
    }
}

/*
 * Binder stub for the named integrity callback interface that decodes each incoming transaction
 * and forwards its Bundle to a callback method. Codes 2, 3, 4 and 5 go to onRequestStarted,
 * onIntegrityTokenReceived, onIntegrityError and onIntegrityCompleted respectively; any other code
 * returns false as unhandled.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IntegrityCallbackStub extends BinderStub implements IntegrityServiceCallback {
    public IntegrityCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return false;
                    }
                    Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                    ParcelHelper.checkDataConsumed(parcel);
                    onIntegrityCompleted(bundle);
                } else {
                    Bundle bundle2 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                    ParcelHelper.checkDataConsumed(parcel);
                    onIntegrityError(bundle2);
                }
            } else {
                Bundle bundle3 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
                ParcelHelper.checkDataConsumed(parcel);
                onIntegrityTokenReceived(bundle3);
            }
        } else {
            Bundle bundle4 = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            ParcelHelper.checkDataConsumed(parcel);
            onRequestStarted(bundle4);
        }
        return true;
    }
}

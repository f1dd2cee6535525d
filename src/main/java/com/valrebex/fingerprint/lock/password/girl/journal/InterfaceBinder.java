/*
 * Base Binder that is its own IInterface: onTransact lets Binder handle system transaction codes,
 * checks the interface token on user codes, then passes the rest to hooked_dispatchTransaction.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public boolean hooked_dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public InterfaceBinder(String str) {
        // Registers this object as the local interface for the descriptor, so queryLocalInterface
        // with that descriptor returns it within the same process.
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return hooked_dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}

// Stand-in for the Play Store's in-app billing service interface, as the billing client calls it.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zze {
    /** Consumes the purchase with this token; the bundle holds RESPONSE_CODE and DEBUG_MESSAGE. */
    Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** Acknowledges the purchase with this token; the bundle holds RESPONSE_CODE and DEBUG_MESSAGE. */
    Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** Consumes the purchase with this token (older call); returns the response code. */
    int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}

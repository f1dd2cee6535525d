// Stand-in for Firebase Authentication's signed-in user (not served here): no sign-in succeeds,
// so the parts it is read from are not kept.
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.zzd;

import java.util.List;

public final class zzaf {
    public zzaf(zzafm tokenState, zzab defaultInfo, String firebaseAppName, String tenantId,
            List<zzab> providerInfo, List<String> providers, String version, Boolean anonymous,
            zzah metadata, boolean newUser, zzd credential, zzbj multiFactor, List<?> linkedAccounts) {
    }
}

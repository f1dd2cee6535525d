// Stand-in for Firebase Authentication's token state of a signed-in user (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzafm implements Parcelable {
    public static final Parcelable.Creator<zzafm> CREATOR = new Parcelable.Creator<zzafm>() {
        @Override
        public zzafm createFromParcel(Parcel parcel) {
            return new zzafm();
        }

        @Override
        public zzafm[] newArray(int size) {
            return new zzafm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

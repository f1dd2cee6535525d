// Stand-in for Firebase Authentication's record of a user's linked account (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzafp implements Parcelable {
    public static final Parcelable.Creator<zzafp> CREATOR = new Parcelable.Creator<zzafp>() {
        @Override
        public zzafp createFromParcel(Parcel parcel) {
            return new zzafp();
        }

        @Override
        public zzafp[] newArray(int size) {
            return new zzafp[size];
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

// Stand-in for Firebase Authentication's multi-factor settings of a user (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbj implements Parcelable {
    public static final Parcelable.Creator<zzbj> CREATOR = new Parcelable.Creator<zzbj>() {
        @Override
        public zzbj createFromParcel(Parcel parcel) {
            return new zzbj();
        }

        @Override
        public zzbj[] newArray(int size) {
            return new zzbj[size];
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

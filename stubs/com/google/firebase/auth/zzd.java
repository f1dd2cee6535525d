// Stand-in for Firebase Authentication's sign-in credential (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzd implements Parcelable {
    public static final Parcelable.Creator<zzd> CREATOR = new Parcelable.Creator<zzd>() {
        @Override
        public zzd createFromParcel(Parcel parcel) {
            return new zzd();
        }

        @Override
        public zzd[] newArray(int size) {
            return new zzd[size];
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

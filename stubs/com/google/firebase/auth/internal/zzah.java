// Stand-in for Firebase Authentication's user metadata (creation and last sign-in times) (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzah implements Parcelable {
    public static final Parcelable.Creator<zzah> CREATOR = new Parcelable.Creator<zzah>() {
        @Override
        public zzah createFromParcel(Parcel parcel) {
            return new zzah();
        }

        @Override
        public zzah[] newArray(int size) {
            return new zzah[size];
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

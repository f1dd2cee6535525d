// Stand-in for Firebase Authentication's record of a user's sign-in provider (not served here): no sign-in succeeds, so it
// carries nothing; its parcel form is empty.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzab implements Parcelable {
    public static final Parcelable.Creator<zzab> CREATOR = new Parcelable.Creator<zzab>() {
        @Override
        public zzab createFromParcel(Parcel parcel) {
            return new zzab();
        }

        @Override
        public zzab[] newArray(int size) {
            return new zzab[size];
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

/*
 * Rebuilds a zzaf from a Parcel in Google Play services' SafeParcel format. It validates the
 * object header to learn where the object's data ends, then reads field headers in a loop,
 * dispatching on field ids 1 to 13 to the matching SafeParcelReader call. Finally it checks that
 * reading stopped exactly at the end and passes all thirteen values to the zzaf constructor in id
 * order.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzafp;
import com.google.firebase.auth.internal.zzab;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzah;
import com.google.firebase.auth.internal.zzbj;
import com.google.firebase.auth.zzd;

import java.util.ArrayList;

public final class UserProfileCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned end offset bounds the read loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Each field starts at null, or false for field 10, so any field missing from the parcel
      // reaches the constructor with that value.
      zzafm tokenState = null;
      zzab defaultInfo = null;
      String str = null;
      String str2 = null;
      ArrayList arrayList = null;
      ArrayList<String> arrayList2 = null;
      String str3 = null;
      Boolean bool = null;
      zzah metadata = null ;
      boolean z = false;
      zzd credential = null;
      zzbj multiFactor = null;
      ArrayList arrayList3 = null;
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Fields may arrive in any order; the id in each header, not the position, chooses the
         // reader.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               tokenState = SafeParcelReader.createParcelable(parcel, header, zzafm.CREATOR);
               break;
            case 2:
               defaultInfo = SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
               break;
            case 3:
               str = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               str2 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               arrayList = SafeParcelReader.createTypedList(parcel, header, zzab.CREATOR);
               break;
            case 6:
               arrayList2 = SafeParcelReader.createStringList(parcel, header);
               break;
            case 7:
               str3 = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               // Field 8 is read as a nullable Boolean, while field 10 is a primitive boolean.
               bool = SafeParcelReader.readBooleanObject(parcel, header);
               break;
            case 9:
               metadata = SafeParcelReader.createParcelable(parcel, header, zzah.CREATOR);
               break;
            case 10:
               z = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 11:
               credential = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
               break;
            case 12:
               multiFactor = SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
               break;
            case 13:
               arrayList3 = SafeParcelReader.createTypedList(parcel, header, zzafp.CREATOR);
               break;
            default:
               // Unknown ids are skipped using the length in their header, so extra fields are
               // ignored instead of stopping the read.
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }
      // Throws SafeParcelReader's parse exception if the position is not exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzaf(tokenState, defaultInfo, str, str2, arrayList, arrayList2, str3, bool, metadata, z, credential, multiFactor, arrayList3);
   }

   @Override
   public final Object[] newArray(int i) {
      // Returns a zzaf array of length i with every element null, as Parcelable.Creator requires.
      return new zzaf[i];
   }
}

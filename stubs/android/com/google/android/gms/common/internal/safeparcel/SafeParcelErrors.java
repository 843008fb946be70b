package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Part of the safe-parcel stand-in: holds zza's exception, zza.zza. Java lets no class declare a
 * member class of its own name, so zza inherits it from here.
 */
interface SafeParcelErrors {

    class zza extends RuntimeException {

        public zza(String message, Parcel parcel) {
            super(message + " (parcel size " + parcel.dataSize() + ")");
        }
    }
}

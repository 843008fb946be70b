package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.List;

/**
 * Stand-in for the safe-parcel writer of Google Play services, written from zzg's calls. An
 * object is a header (OBJECT and its length) followed by its fields; a field is its id, the
 * length of its value, then the value.
 */
public class zzb {

    static final int OBJECT = 0xFFFF;

    /** Opens an object; returns the position where its fields start. */
    public static int a(Parcel parcel) {
        parcel.writeInt(OBJECT);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the object or field whose value starts at start by writing its length before it. */
    public static void a(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void a(Parcel parcel, int id, int value) {
        int start = open(parcel, id);
        parcel.writeInt(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, long value) {
        int start = open(parcel, id);
        parcel.writeLong(value);
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, float value) {
        int start = open(parcel, id);
        parcel.writeFloat(value);
        a(parcel, start);
    }

    /** A null value is left out, or written empty when writeNull is set. */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = open(parcel, id);
        if (value != null) {
            parcel.writeString(value);
        }
        a(parcel, start);
    }

    public static void a(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = open(parcel, id);
        if (value != null) {
            parcel.writeStringList(value);
        }
        a(parcel, start);
    }

    private static int open(Parcel parcel, int id) {
        // Id and length are always two ints; Play services packs short lengths into the id's int,
        // so its parcels differ from these.
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}

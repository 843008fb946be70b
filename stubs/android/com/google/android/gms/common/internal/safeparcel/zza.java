package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Stand-in for the safe-parcel reader of Google Play services: reads what zzb writes. Each field
 * reader leaves the parcel at the end of its field, as its length gives it.
 */
public class zza implements SafeParcelErrors {

    /** Reads a field's header: its id. The length follows it. */
    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    public static int a(int header) {
        // Returns the header whole, the id alone here; Play services packs a length into it and
        // masks the id out.
        return header;
    }

    /** Reads an object's header; returns the position where the object ends. */
    public static int b(Parcel parcel) {
        int header = parcel.readInt();
        int length = parcel.readInt();
        if (header != zzb.OBJECT) {
            throw new zza("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        return parcel.dataPosition() + length;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(end(parcel));
    }

    public static int d(Parcel parcel, int header) {
        int end = end(parcel);
        // No size check; Play services throws unless an int field is four bytes.
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static long f(Parcel parcel, int header) {
        int end = end(parcel);
        long value = parcel.readLong();
        parcel.setDataPosition(end);
        return value;
    }

    public static float g(Parcel parcel, int header) {
        int end = end(parcel);
        float value = parcel.readFloat();
        parcel.setDataPosition(end);
        return value;
    }

    public static String h(Parcel parcel, int header) {
        int end = end(parcel);
        String value = parcel.dataPosition() == end ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> k(Parcel parcel, int header) {
        int end = end(parcel);
        ArrayList<String> value = parcel.dataPosition() == end ? null : parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    private static int end(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }
}

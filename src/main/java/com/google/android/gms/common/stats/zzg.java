/*
 * Writes a WakeLockEvent into a Parcel as fields tagged with numeric ids, reads it back, and
 * serves as the Parcelable.Creator for that type. The writer and the reader must agree on each id
 * and its value type: ints use 1, 5, 11 and 14; longs use 2, 8 and 16; strings use 4, 10, 12, 13
 * and 17; a string list uses 6; a float uses 15. Neither side uses ids 3, 7 or 9. Reading takes
 * the fields in whatever order they appear, so an id missing from the parcel leaves its default of
 * 0 or null.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzg implements Parcelable.Creator {
    static void a(WakeLockEvent event, Parcel parcel, int flags) {
        // The position returned here is passed to the closing call at the end, so every field
        // write has to sit between the two.
        int start = zzb.a(parcel);
        zzb.a(parcel, 1, event.a);
        zzb.a(parcel, 2, event.a());
        // The extra false argument appears only on the string and list fields, which are ids 4, 6,
        // 10, 12, 13 and 17.
        zzb.a(parcel, 4, event.c(), false);
        zzb.a(parcel, 5, event.f());
        zzb.a(parcel, 6, event.g(), false);
        zzb.a(parcel, 8, event.j());
        zzb.a(parcel, 10, event.d(), false);
        zzb.a(parcel, 11, event.b());
        zzb.a(parcel, 12, event.h(), false);
        zzb.a(parcel, 13, event.m(), false);
        zzb.a(parcel, 14, event.k());
        zzb.a(parcel, 15, event.n());
        zzb.a(parcel, 16, event.o());
        zzb.a(parcel, 17, event.e(), false);
        zzb.a(parcel, start);
    }

    public WakeLockEvent a(Parcel parcel) {
        String field17 = null;
        // end marks where this object's fields stop, and the loop reads one header at a time until
        // the position reaches it.
        int end = zza.b(parcel);
        int field1 = 0;
        long field2 = 0;
        int field11 = 0;
        String field12 = null;
        int field5 = 0;
        ArrayList<String> field6 = null;
        String field10 = null;
        long field8 = 0;
        int field14 = 0;
        String field13 = null;
        float field15 = 0.0f;
        long field16 = 0;
        String field4 = null;
        while (parcel.dataPosition() < end) {
            int header = zza.a(parcel);
            // The switch uses the id taken from the header. Ids this reader does not know fall to
            // default and are skipped, so a parcel with extra fields can still be read.
            switch (zza.a(header)) {
                default: {
                    zza.b(parcel, header);
                    break;
                }
                case 1: {
                    field1 = zza.d(parcel, header);
                    break;
                }
                case 2: {
                    field2 = zza.f(parcel, header);
                    break;
                }
                case 4: {
                    field4 = zza.h(parcel, header);
                    break;
                }
                case 5: {
                    field5 = zza.d(parcel, header);
                    break;
                }
                case 6: {
                    field6 = zza.k(parcel, header);
                    break;
                }
                case 8: {
                    field8 = zza.f(parcel, header);
                    break;
                }
                case 10: {
                    field10 = zza.h(parcel, header);
                    break;
                }
                case 11: {
                    field11 = zza.d(parcel, header);
                    break;
                }
                case 12: {
                    field12 = zza.h(parcel, header);
                    break;
                }
                case 13: {
                    field13 = zza.h(parcel, header);
                    break;
                }
                case 14: {
                    field14 = zza.d(parcel, header);
                    break;
                }
                case 15: {
                    field15 = zza.g(parcel, header);
                    break;
                }
                case 16: {
                    field16 = zza.f(parcel, header);
                    break;
                }
                case 17: {
                    field17 = zza.h(parcel, header);
                }
            }
        }
        // The loop exits only once the position reaches or passes end, so a mismatch here means a
        // field read past end. Reading then stops with an exception instead of returning a
        // mixed-up event.
        if (parcel.dataPosition() != end) {
            throw new zza.zza("Overread allowed size end=" + end, parcel);
        }
        // The constructor takes the values in an order that differs from their ids; for example,
        // field11 comes third, right after field2. Reordering these arguments changes which value
        // lands in which slot.
        return new WakeLockEvent(field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13, field15, field16, field17);
    }

    public WakeLockEvent[] a(int size) {
        return new WakeLockEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.a(size);
    }
}

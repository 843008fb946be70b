/*
 * The test has three parts. A full event written with writeToParcel must read back unchanged
 * through CREATOR. A parcel built by hand must give back only the value the reader takes. A parcel
 * whose position was stepped back before it was closed must make reading throw.
 */
package com.google.android.gms.common.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.renroren.superbettingtips.AppTestSupport;

import org.junit.Test;

import java.util.Arrays;

public class WakeLockEventParcelTest extends AppTestSupport {

    @Test
    public void eventIsReadBackUnknownIdsSkippedAndOverreadRefused() {
        WakeLockEvent event = new WakeLockEvent(1, 2L, 11, "four", 5, Arrays.asList("six", "6"), "twelve", 8L, 14, "ten",
                "thirteen", 15.5f, 16L, "seventeen");
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WakeLockEvent back = WakeLockEvent.CREATOR.createFromParcel(parcel);
        // The boxed types must match as well as the values, since an Integer never equals a Long,
        // so 2L, 8L and 16L pass only if those accessors give long values and 15.5f only if it
        // comes back as a float.
        assertEquals(Arrays.asList(1, 2L, 11, "four", 5, Arrays.asList("six", "6"), "twelve", 8L, 14, "ten", "thirteen", 15.5f, 16L, "seventeen"),
                Arrays.asList(back.a, back.a(), back.b(), back.c(), back.f(), back.g(), back.h(), back.j(), back.k(), back.d(),
                        back.m(), back.n(), back.o(), back.e()));

        parcel = Parcel.obtain();
        int start = zzb.a(parcel);
        zzb.a(parcel, 3, "not read", false);
        zzb.a(parcel, 12, "twelve", false);
        zzb.a(parcel, start);
        parcel.setDataPosition(0);
        back = new zzg().a(parcel);
        // Only "twelve" comes back; the value written under 3 is not assigned to c(), which stays
        // null.
        assertEquals("twelve", back.h());
        assertNull(back.c());

        Parcel overrun = Parcel.obtain();
        start = zzb.a(overrun);
        zzb.a(overrun, 2, 7L);
        overrun.setDataPosition(overrun.dataPosition() - 4);
        zzb.a(overrun, start);
        overrun.setDataPosition(0);
        assertThrows(zza.zza.class, () -> new zzg().a(overrun));
    }
}

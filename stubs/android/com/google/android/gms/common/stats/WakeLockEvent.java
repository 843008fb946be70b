package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Google Play services' wake-lock event, written from zzg's calls: it holds the
 * values that zzg passes to its constructor, and each getter returns the value that zzg writes
 * under the id named beside it.
 */
public class WakeLockEvent implements Parcelable {

    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new zzg();

    final int a;
    private final long time;
    private final int eventType;
    private final String wakeLockName;
    private final int wakeLockType;
    private final List<String> callingPackages;
    private final String secondaryWakeLockName;
    private final long elapsedRealtime;
    private final int deviceState;
    private final String packageName;
    private final String hostPackage;
    private final float beginPowerPercentage;
    private final long timeout;
    private final String codePackage;

    WakeLockEvent(int versionCode, long time, int eventType, String wakeLockName, int wakeLockType,
                  List<String> callingPackages, String secondaryWakeLockName, long elapsedRealtime,
                  int deviceState, String packageName, String hostPackage, float beginPowerPercentage,
                  long timeout, String codePackage) {
        this.a = versionCode;
        this.time = time;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.packageName = packageName;
        this.hostPackage = hostPackage;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.codePackage = codePackage;
    }

    /** Id 2. */
    public long a() {
        return time;
    }

    /** Id 11. */
    public int b() {
        return eventType;
    }

    /** Id 4. */
    public String c() {
        return wakeLockName;
    }

    /** Id 10. */
    public String d() {
        return packageName;
    }

    /** Id 17. */
    public String e() {
        return codePackage;
    }

    /** Id 5. */
    public int f() {
        return wakeLockType;
    }

    /** Id 6. */
    public List<String> g() {
        return callingPackages;
    }

    /** Id 12. */
    public String h() {
        return secondaryWakeLockName;
    }

    /** Id 8. */
    public long j() {
        return elapsedRealtime;
    }

    /** Id 14. */
    public int k() {
        return deviceState;
    }

    /** Id 13. */
    public String m() {
        return hostPackage;
    }

    /** Id 15. */
    public float n() {
        return beginPowerPercentage;
    }

    /** Id 16. */
    public long o() {
        return timeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        zzg.a(this, dest, flags);
    }
}

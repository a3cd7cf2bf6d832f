// Stand-in for the measurement SDK's flag values: there is no flag service here, so each flag is off (false or 0).
package com.google.android.gms.internal.measurement;

public final class zzpc {
    public static boolean zzA() { return false; }
    public static boolean zzE() { return false; }
    public static boolean zzI() { return false; }
    public static long zzP() { return 0L; }
    public static long zzal() { return 0L; }
    public static boolean zzau() { return false; }
}

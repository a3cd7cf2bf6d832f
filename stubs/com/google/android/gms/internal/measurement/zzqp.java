// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzqp {
    private zzqp() {
    }

    public static boolean zza() {
        return true;
    }

    public static boolean zzf() {
        return true;
    }

    public static boolean zzi() {
        return true;
    }
}

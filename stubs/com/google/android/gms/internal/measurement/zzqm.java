// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzqm {
    private zzqm() {
    }

    public static boolean zzc() {
        return true;
    }

    public static boolean zze() {
        return true;
    }

    public static boolean zzf() {
        return true;
    }
}

// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzpu {
    private zzpu() {
    }

    public static boolean zzc() {
        return true;
    }

    public static boolean zzd() {
        return true;
    }
}

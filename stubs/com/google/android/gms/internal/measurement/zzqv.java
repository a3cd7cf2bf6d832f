// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzqv {
    private zzqv() {
    }

    public static boolean zza() {
        return true;
    }
}

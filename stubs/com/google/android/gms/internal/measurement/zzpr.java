// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzpr {
    private zzpr() {
    }

    public static boolean zzb() {
        return true;
    }
}

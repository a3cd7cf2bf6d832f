// Stand-in for a Play services measurement flag group (obfuscated name): fixed flag values.
package com.google.android.gms.internal.measurement;

public final class zzpl {
    private zzpl() {
    }

    public static boolean zza() {
        return true;
    }
}

// Stand-in for a measurement SDK flag value: there is no flag service here, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class zzpo {
    public static boolean zzb() { return false; }
}

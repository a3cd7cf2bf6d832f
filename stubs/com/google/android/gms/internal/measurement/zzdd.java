// Stand-in for the Play services measurement initialization parameters (obfuscated name): dynamite version and consent bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public final long zza;
    public final Bundle zzd;

    public zzdd(long dynamiteVersion, Bundle consent) {
        zza = dynamiteVersion;
        zzd = consent;
    }
}

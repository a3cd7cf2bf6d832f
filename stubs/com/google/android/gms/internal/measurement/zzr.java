// Stand-in for the Play services measurement log sink interface (obfuscated name).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List<Object> args, boolean isService, boolean isMonitored);
}
